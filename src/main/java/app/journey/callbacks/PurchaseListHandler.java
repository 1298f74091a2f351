package app.journey.callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.PurchaseBinding;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

/**
 * Gives the new row list to the purchase adapter, then posts a runnable built from the fragment to
 * the recycler view.
 */
public final class PurchaseListHandler
extends Lambda<Unit>
implements Function1<List, Unit> {
    public final JourneyPurchaseFragment fragment;

    public PurchaseListHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(1);
        this.fragment = journeyPurchaseFragment;
    }

    @Override
    public final Unit invoke(List list) {
        JourneyPurchaseFragment journeyPurchaseFragment = this.fragment;
        journeyPurchaseFragment.getJourneyPurchaseAdapter().submitList(list);
        PurchaseBinding purchaseBinding = journeyPurchaseFragment.getBinding();
        // View.post queues the runnable on the UI message queue, so it runs after this call
        // returns and after the list has been handed to the adapter.
        // The new rows change the list, so its item spacing is measured again.
        Runnable runnable = () -> journeyPurchaseFragment.getBinding().recyclerView.invalidateItemDecorations();
        purchaseBinding.recyclerView.post(runnable);
        return Unit.INSTANCE;
    }
}

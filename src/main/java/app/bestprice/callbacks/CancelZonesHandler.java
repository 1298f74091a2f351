/*
 * Forwards a cancel click on the zones dialog to its view model by pushing the shared
 * CancelClicked event into the model's event subject; it changes no view itself.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceZonesViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelZonesHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BestPriceZonesDialogFragment fragment;

    public CancelZonesHandler(BestPriceZonesDialogFragment bestPriceZonesDialogFragment) {
        super(1);
        this.fragment = bestPriceZonesDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        int i = BestPriceZonesDialogFragment.DEFAULT_VALUE;
        StateStore viewModel = this.fragment.getViewModel();
        BestPriceZonesViewModel.Event.CancelClicked clicked = BestPriceZonesViewModel.Event.CancelClicked.INSTANCE;
        // The event is a singleton, so repeated cancels push the same instance; how the dialog
        // reacts is decided by the view model's handling of it.
        viewModel.eventSubject.accept(clicked);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * No-argument callback that pushes SplitPaymentDialogAccepted into the event subject of the
 * fragment's purchase view model.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;

public final class JourneyPurchaseSplitPaymentHandler extends Lambda implements Function0 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseSplitPaymentHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(0);
        this.fragment = journeyPurchaseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = JourneyPurchaseFragment.DEFAULT_INDEX;
        // The view model is looked up through its StateStore type on every run, and the same
        // singleton event instance is sent each time.
        StateStore viewModel = this.fragment.getJourneyPurchaseViewModel();
        viewModel.eventSubject.accept(JourneyPurchaseViewModel.Event.SplitPaymentDialogAccepted.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * No-argument callback that reports dismissal of the split payment dialog by sending
 * SplitPaymentDialogDismissed to the purchase fragment's view model, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;

public final class SplitPaymentDismissHandler extends Lambda implements Function0 {
    public final JourneyPurchaseFragment fragment;

    public SplitPaymentDismissHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(0);
        this.fragment = journeyPurchaseFragment;
    }

    @Override
    public final Object invoke() {
        int i = JourneyPurchaseFragment.DEFAULT_INDEX;
        // The same singleton event is sent on every call, so repeated dismissals reach the view
        // model as identical events.
        this.fragment.getJourneyPurchaseViewModel().events.accept(JourneyPurchaseViewModel.Event.SplitPaymentDialogDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}

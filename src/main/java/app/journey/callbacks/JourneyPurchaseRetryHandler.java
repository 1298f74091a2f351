/*
 * A no-argument callback that asks the purchase view model to retry by pushing the RetryRequested
 * singleton into its events relay, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;

public final class JourneyPurchaseRetryHandler extends Lambda implements Function0 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseRetryHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(0);
        this.fragment = journeyPurchaseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JourneyPurchaseFragment journeyPurchaseFragment = this.fragment;
        // The view model is fetched from the fragment on each call, so the retry goes to whatever
        // instance the fragment returns at that moment.
        journeyPurchaseFragment.getJourneyPurchaseViewModel().events.accept(JourneyPurchaseViewModel.Event.RetryRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}

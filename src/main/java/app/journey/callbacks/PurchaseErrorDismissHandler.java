/*
 * A no-argument callback whose only effect is an info log line on the journey details view model's
 * logger; it sends no event and changes no state.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

public final class PurchaseErrorDismissHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public final JourneyDetailsFragment fragment;

    public PurchaseErrorDismissHandler(JourneyDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up when the callback runs, not when the handler is built.
        int companion = JourneyDetailsFragment.COMPANION;
        this.fragment.getJourneyDetailsViewModel().logger.info("Event.PurchaseErrorDismissed");
        return kotlin.Unit.INSTANCE;
    }
}

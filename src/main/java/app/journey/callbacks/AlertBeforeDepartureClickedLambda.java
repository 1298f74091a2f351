/*
 * Tells the journey details view model that the alert-before-departure control was clicked, by
 * emitting the shared AlertBeforeDepartureClicks singleton event.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class AlertBeforeDepartureClickedLambda extends Lambda implements Function1 {
    public final JourneyDetailsFragment this$0;

    public AlertBeforeDepartureClickedLambda(JourneyDetailsFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is never read, so any value, null included, triggers the same event.
        this.this$0.getJourneyDetailsViewModel().emitEvent(JourneyDetailsViewModel.UiEvent.AlertBeforeDepartureClicks.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Casts the event to ErrorDialogDismissed and returns getNavigateUp(). Any other event type throws
 * ClassCastException, so callers must pass only that event.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether a dismissed error dialog asks the screen to close (ErrorDialogDismissed.navigateUp). */
public final class StopDetailsViewModel$navigateUp$1 extends Lambda implements Function1 {
    /**
     * Stateless and shared.
     */
    public static final StopDetailsViewModel$navigateUp$1 INSTANCE = new StopDetailsViewModel$navigateUp$1();

    public StopDetailsViewModel$navigateUp$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return ((StopDetailsViewModel.UiEvent.ErrorDialogDismissed) event).getNavigateUp();
    }
}

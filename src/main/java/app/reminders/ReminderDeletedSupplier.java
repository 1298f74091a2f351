/*
 * Callable that returns the same ValreRioDeleted singleton on each call, so a stream can turn a
 * completed deletion into one action.
 */
package app.reminders;

import java.util.concurrent.Callable;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel.JourneyDetailsAction;

/** The action a completed reminder deletion reports. */
public final class ReminderDeletedSupplier implements Callable<JourneyDetailsAction> {
    public final int id;

    public ReminderDeletedSupplier(int id) {
        this.id = id;
    }

    @Override
    public final JourneyDetailsAction call() {
        return JourneyDetailsAction.ValreRioDeleted.INSTANCE;
    }
}

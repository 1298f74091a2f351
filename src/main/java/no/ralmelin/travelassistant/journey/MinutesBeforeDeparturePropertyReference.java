package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter.ListItem;

public final class MinutesBeforeDeparturePropertyReference extends ib.q_2 {
    public MinutesBeforeDeparturePropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ReminderState.class, "minutesBeforeDeparture", "getMinutesBeforeDeparture()Ljava/time/Duration;", 0);
    }

    /**
     * Returns the minutesBeforeDeparture value, a Duration, of the ReminderState given at
     * construction.
     */
    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ReminderState) i).minutesBeforeDeparture;
    }
}

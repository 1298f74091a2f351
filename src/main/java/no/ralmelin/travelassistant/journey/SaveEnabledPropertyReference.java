package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter.ListItem;

public final class SaveEnabledPropertyReference extends ib.q_2 {
    public SaveEnabledPropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ReminderState.class, "isSaveEnabled", "isSaveEnabled()Z", 0);
    }

    /**
     * Reads the saveEnabled flag of the ReminderState given at construction.
     */
    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ReminderState) i).saveEnabled;
    }
}

/*
 * Bound property reference to a ReminderState's saveEnabled flag. Each get reads the current field
 * value, and a receiver that is not a ReminderState throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter.ListItem;

public final class SaveEnabledPropertyReference extends PropertyReference0Impl {
    public SaveEnabledPropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ReminderState.class, "isSaveEnabled", "isSaveEnabled()Z", 0);
    }

    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ReminderState) receiver).saveEnabled;
    }
}

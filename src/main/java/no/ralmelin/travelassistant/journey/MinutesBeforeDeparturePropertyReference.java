/*
 * Bound property reference to a ReminderState's minutesBeforeDeparture, a java.time.Duration
 * according to the recorded getter signature. Get re-reads the field on each call, and any other
 * receiver type throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter.ListItem;

public final class MinutesBeforeDeparturePropertyReference extends PropertyReference0Impl {
    public MinutesBeforeDeparturePropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ReminderState.class, "minutesBeforeDeparture", "getMinutesBeforeDeparture()Ljava/time/Duration;", 0);
    }

    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ReminderState) receiver).minutesBeforeDeparture;
    }
}

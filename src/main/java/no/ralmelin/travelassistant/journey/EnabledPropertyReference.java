/*
 * Bound property reference to an ActionState's enabled flag. Each get reads the field from the
 * receiver afresh, and a receiver that is not an ActionState throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter.ListItem;

public final class EnabledPropertyReference extends PropertyReference0Impl {
    public EnabledPropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ActionState.class, "isEnabled", "isEnabled()Z", 0);
    }

    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ActionState) receiver).enabled;
    }
}

/*
 * Bound property reference to an ActionState's loading flag. Each get re-reads the field from the
 * receiver, and a receiver of another type throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter.ListItem;

public final class LoadingPropertyReference extends PropertyReference0Impl {
    public LoadingPropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ActionState.class, "isLoading", "isLoading()Z", 0);
    }

    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ActionState) receiver).loading;
    }
}

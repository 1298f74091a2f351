/*
 * Bound property reference to an ActionState's selected flag. Get re-reads the field on each call,
 * and a receiver of another ListItem type throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter.ListItem;

public final class SelectedStatePropertyReference extends PropertyReference0Impl {
    public SelectedStatePropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ActionState.class, "isSelected", "isSelected()Z", 0);
    }

    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ActionState) receiver).selected;
    }
}

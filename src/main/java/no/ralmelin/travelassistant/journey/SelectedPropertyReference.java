/*
 * Bound property reference to a SelectableStop's selected flag. Get re-reads it from the receiver
 * on each call, and any other receiver type throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter.ListItem;

public final class SelectedPropertyReference extends PropertyReference0Impl {
    public SelectedPropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.SelectableStop.class, "isSelected", "isSelected()Z", 0);
    }

    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.SelectableStop) receiver).selected;
    }
}

/*
 * Bound property reference to an ExpandableState's expanded flag. Each get re-reads the field from
 * the receiver, and a receiver of another type throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter.ListItem;

public final class ExpandedPropertyReference extends PropertyReference0Impl {
    public ExpandedPropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ExpandableState.class, "isExpanded", "isExpanded()Z", 0);
    }

    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ExpandableState) receiver).expanded;
    }
}

/*
 * Bound property reference to an ExpandableState's indicatorVisible flag. Each get reads the
 * receiver's current value, and a target of any other ListItem type throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter.ListItem;

public final class IndicatorVisiblePropertyReference extends PropertyReference0Impl {
    public IndicatorVisiblePropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ExpandableState.class, "isIndicatorVisible", "isIndicatorVisible()Z", 0);
    }

    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ExpandableState) receiver).indicatorVisible;
    }
}

/*
 * Bound property reference to an ActionState's textSecondary string. Each get re-reads the field
 * from the receiver, and a receiver of any other type throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter.ListItem;

public final class TextSecondaryPropertyReference extends PropertyReference0Impl {
    public TextSecondaryPropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ActionState.class, "textSecondary", "getTextSecondary()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ActionState) receiver).textSecondary;
    }
}

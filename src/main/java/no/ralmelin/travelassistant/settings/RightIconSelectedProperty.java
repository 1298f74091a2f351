/*
 * A read-only property reference that reports a StartScreenItem's rightIconSelected flag, so the
 * item can expose that flag through its extras map.
 */
package no.ralmelin.travelassistant.settings;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class RightIconSelectedProperty extends PropertyReference0Impl {
    public RightIconSelectedProperty(DiffListAdapter.ListItem item) {
        super(item, StartScreenListFragment.StartScreenItem.class, "rightIconSelected", "getRightIconSelected()Z", 0);
    }

    @Override
    public final Object get() {
        // Reads the field on each call; a receiver that is not a StartScreenItem fails this cast.
        return ((StartScreenListFragment.StartScreenItem) this.receiver).rightIconSelected;
    }
}

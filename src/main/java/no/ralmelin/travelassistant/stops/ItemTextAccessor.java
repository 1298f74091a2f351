/*
 * Property reference to a stop search row's text: built with one row as receiver, its get returns
 * that row's title field, and StopSearchItem.getItemData pairs it with the lines reference.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter;

public final class ItemTextAccessor extends PropertyReference0Impl {
    public ItemTextAccessor(DiffListAdapter.ListItem listItem) {
        super(listItem, StopsSearchFragment.StopSearchItem.class, "text", "getText()Ljava/lang/CharSequence;", 0);
    }

    @Override
    public final Object get() {
        // The receiver must be a StopsSearchFragment.StopSearchItem, or this cast throws
        // ClassCastException.
        return ((StopsSearchFragment.StopSearchItem) this.receiver).title;
    }
}

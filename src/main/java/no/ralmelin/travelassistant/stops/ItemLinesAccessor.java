/*
 * Property reference to a stop search row's lines: built with one row as receiver, its get returns
 * that row's stopLines field, and StopSearchItem.getItemData pairs it with the text reference.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.internal.PropertyReference0Impl;

import app.main.handlers.DiffListAdapter;

public final class ItemLinesAccessor extends PropertyReference0Impl {
    public ItemLinesAccessor(DiffListAdapter.ListItem listItem) {
        super(listItem, StopsSearchFragment.StopSearchItem.class, "lines", "getLines()Ljava/util/List;", 0);
    }

    @Override
    public final Object get() {
        // The receiver must be a StopsSearchFragment.StopSearchItem, or this cast throws
        // ClassCastException.
        return ((StopsSearchFragment.StopSearchItem) this.receiver).stopLines;
    }
}

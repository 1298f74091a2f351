/*
 * Finds the list item a StopsListAdapter holder currently shows, by asking the adapter for the
 * item at an index taken from the holder when invoked.
 */
package no.ralmelin.travelassistant.stops;

import app.main.handlers.DiffListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsPageLookup extends Lambda<DiffListAdapter.ListItem> implements Function1<Unit, DiffListAdapter.ListItem> {
    /**
     * The adapter the items are read from.
     */
    public final StopsListAdapter<DiffListAdapter.ListItem> $pagedFlow;
    /**
     * The holder whose h value is used as the lookup index.
     */
    public final StopsListAdapter<DiffListAdapter.ListItem>.PageHolder $this_lookupItem;

    public StopsPageLookup(StopsListAdapter<DiffListAdapter.ListItem> stopsListAdapter, StopsListAdapter<DiffListAdapter.ListItem>.PageHolder pageHolder) {
        super(1);
        this.$pagedFlow = stopsListAdapter;
        this.$this_lookupItem = pageHolder;
    }

    /** The departure row holder's form, as its adapter builds it. */
    public StopsPageLookup(StopsListAdapter<?> stopsListAdapter, StopsListAdapter<?>.TransportMeanViewHolder pageHolder) {
        // The holder must also be a PageHolder at runtime, or this cast throws ClassCastException.
        this((StopsListAdapter) stopsListAdapter, (StopsListAdapter.PageHolder) pageHolder);
    }

    @Override // kotlin.jvm.functions.Function1
    public DiffListAdapter.ListItem invoke(Unit unit) {
        return lookupItem(unit);
    }

    /**
     * The Unit argument is ignored. The index is read on each call, so the result follows list
     * changes, and any item type, or null, is returned unchanged.
     */
    public final DiffListAdapter.ListItem lookupItem(Unit unit) {
        int position = this.$this_lookupItem.h();
        return (DiffListAdapter.ListItem) this.$pagedFlow.getItemOrNull(position);
    }
}

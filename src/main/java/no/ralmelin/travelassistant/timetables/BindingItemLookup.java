/*
 * Ignores its argument and returns the adapter item that a given row holder currently shows, or
 * whatever getItemOrNull gives for that position. Route rows use it to turn each click signal into
 * the clicked item.
 */
package no.ralmelin.travelassistant.timetables;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindingItemLookup extends Lambda implements Function1 {

    public final TimetableRoutesAdapter<DiffListAdapter.ListItem> adapter;
    public final TimetableRoutesAdapter<DiffListAdapter.ListItem>.RouteViewHolder holder;

    public BindingItemLookup(TimetableRoutesAdapter<DiffListAdapter.ListItem> adapter, TimetableRoutesAdapter<DiffListAdapter.ListItem>.RouteViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        // The position is read when the click arrives, not when the row was bound, so a reused row
        // reports the item it shows now.
        int position = this.holder.getAdapterPosition();
        return this.adapter.getItemOrNull(position);
    }
}

/*
 * Maps each click on a stop row to the item the adapter holds at the holder's binding position.
 * The position is read at click time, so a row that has moved since binding reports its current
 * item, and whatever getItemOrNull returns, null included, is passed on.
 */
package app.menu;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Maps a click on a stop row to the adapter item at the holder's position.
public final class StopItemLookup extends Lambda<DiffListAdapter.ListItem> implements Function1<Unit, DiffListAdapter.ListItem> {
    public final SearchAdapter<DiffListAdapter.ListItem> adapter;
    public final SearchAdapter<DiffListAdapter.ListItem>.StopViewHolder holder;

    public StopItemLookup(SearchAdapter<DiffListAdapter.ListItem> adapter, SearchAdapter<DiffListAdapter.ListItem>.StopViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public DiffListAdapter.ListItem invoke(Unit it) {
        int position = holder.getBindingAdapterPosition();
        return this.adapter.getItemOrNull(position);
    }
}

/*
 * Returns the selectable row that currently sits at a slot's position in the adapter, or null.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class SelectedItemLookup extends Lambda implements Function1 {

    public final TicketItemAdapter<DiffListAdapter.ListItem> adapter;
    public final TicketItemAdapter<DiffListAdapter.ListItem>.ItemSlot slot;

    public SelectedItemLookup(TicketItemAdapter<DiffListAdapter.ListItem> adapter, TicketItemAdapter<DiffListAdapter.ListItem>.ItemSlot itemSlot) {
        super(1);
        this.adapter = adapter;
        this.slot = itemSlot;
    }

    @Override public final Object invoke(final Object value) {
        // The argument is ignored. The position is read at call time, so a slot that has moved
        // yields the row at its new place.
        int position = this.slot.position();
        DiffListAdapter.ListItem item = adapter.getItemOrNull(position);
        // A missing item is null and fails instanceof, so an empty position and a non-selectable
        // row both give null.
        return item instanceof TicketItemAdapter.SelectableItem ?
            (TicketItemAdapter.SelectableItem) item : null;
    }
}

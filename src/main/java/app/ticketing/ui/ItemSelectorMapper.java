/*
 * Ignores its input. It reads the current position from an index source and returns the adapter's
 * item at that position if it is a CountItem, otherwise null.
 */
package app.ticketing.ui;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;

public final class ItemSelectorMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketItemAdapter<DiffListAdapter.Item> stateFlow;
    public final TicketItemAdapter<DiffListAdapter.Item>.IndexSource indexSource;

    public ItemSelectorMapper(TicketItemAdapter<DiffListAdapter.Item> stateFlow, TicketItemAdapter<DiffListAdapter.Item>.IndexSource indexSource) {
        super(1);
        this.stateFlow = stateFlow;
        this.indexSource = indexSource;
    }

    @Override
    public final Object invoke(Object it) {
        // The index is read when invoke runs, so the result follows the position at the moment of
        // the event.
        int position = this.indexSource.index();
        DiffListAdapter.Item obj = this.stateFlow.itemAt(position);
        // Any other item type, such as a header item, yields null instead of a cast failure.
        return obj instanceof TicketItemAdapter.CountItem ? (TicketItemAdapter.CountItem) obj : null;
    }
}

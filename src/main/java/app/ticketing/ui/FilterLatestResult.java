/*
 * When a Unit signal arrives, looks up the adapter item at a view holder's current position and
 * returns it only if it is a CountItem, otherwise null.
 */
package app.ticketing.ui;

import app.main.handlers.DiffListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterLatestResult extends Lambda<TicketItemAdapter.CountItem> implements Function1<Unit, TicketItemAdapter.CountItem> {
    public final TicketItemAdapter<DiffListAdapter.ListItem> adapter;
    public final TicketItemAdapter<DiffListAdapter.ListItem>.Holder holder;

    public FilterLatestResult(TicketItemAdapter<DiffListAdapter.ListItem> ticketItemAdapter, TicketItemAdapter<DiffListAdapter.ListItem>.Holder holder) {
        super(1);
        this.adapter = ticketItemAdapter;
        this.holder = holder;
    }

    @Override
    public final TicketItemAdapter.CountItem invoke(Unit unit) {
        TicketItemAdapter.CountItem countItem;
        // The position is read at call time, so the lookup uses the item the holder shows now
        // rather than the one it showed when this object was built.
        int position = this.holder.getPosition();
        DiffListAdapter.ListItem itemOrNull = this.adapter.getItemOrNull(position);
        // A null item, or an item of any other type, fails this check and yields null.
        if (itemOrNull instanceof TicketItemAdapter.CountItem) {
            countItem = (TicketItemAdapter.CountItem) itemOrNull;
        } else {
            countItem = null;
        }
        return countItem;
    }
}

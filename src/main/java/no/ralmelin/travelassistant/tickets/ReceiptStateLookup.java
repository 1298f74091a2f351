/*
 * Resolves the adapter item that an expired-tickets view holder currently shows. The Unit input is
 * ignored and only triggers the lookup.
 */
package no.ralmelin.travelassistant.tickets;

import app.main.handlers.DiffListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Looks up the holder's current item; null when it is not the expired-visibility item.
public final class ReceiptStateLookup extends Lambda<TicketAdapter.VisibilityExpiredItem> implements Function1<Unit, TicketAdapter.VisibilityExpiredItem> {
    /**
     * Adapter whose list is searched, paired with the holder whose position picks the entry; both
     * are fixed at construction.
     */
    public final TicketAdapter this$0;
    public final TicketAdapter.ExpiredViewHolder $holder;

    public ReceiptStateLookup(TicketAdapter ticketAdapter, TicketAdapter.ExpiredViewHolder expiredViewHolder) {
        super(1);
        this.this$0 = ticketAdapter;
        this.$holder = expiredViewHolder;
    }

    @Override
    public final TicketAdapter.VisibilityExpiredItem invoke(Unit it) {
        // The position is read at call time, not at construction, so the lookup follows the holder
        // after it has been moved or rebound.
        int position = this.$holder.getAdapterPosition();
        DiffListAdapter.Item item = this.this$0.getListItem(position);
        if (!(item instanceof TicketAdapter.VisibilityExpiredItem)) {
            item = null;
        }
        return (TicketAdapter.VisibilityExpiredItem) item;
    }
}

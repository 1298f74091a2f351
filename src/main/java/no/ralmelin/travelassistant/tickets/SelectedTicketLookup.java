/*
 * Resolves the ticket item that a ticket view holder currently shows. The Long argument is ignored
 * and only triggers the lookup.
 */
package no.ralmelin.travelassistant.tickets;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Looks up the holder's current item; null when it is not a ticket item.
public final class SelectedTicketLookup extends Lambda<TicketAdapter.TicketListItem> implements Function1<Long, TicketAdapter.TicketListItem> {
    public final TicketAdapter this$0;
    public final TicketAdapter.TicketViewHolder $holder;

    public SelectedTicketLookup(TicketAdapter ticketAdapter, TicketAdapter.TicketViewHolder ticketViewHolder) {
        super(1);
        this.this$0 = ticketAdapter;
        this.$holder = ticketViewHolder;
    }

    @Override
    public final TicketAdapter.TicketListItem invoke(Long it) {
        // The position is read on each call, so the result tracks the holder's current place in
        // the list. For example, a holder at position 3 yields entry 3 if that entry is a ticket
        // item, and null otherwise.
        int position = this.$holder.getAdapterPosition();
        DiffListAdapter.Item item = this.this$0.getListItem(position);
        if (!(item instanceof TicketAdapter.TicketListItem)) {
            item = null;
        }
        return (TicketAdapter.TicketListItem) item;
    }
}

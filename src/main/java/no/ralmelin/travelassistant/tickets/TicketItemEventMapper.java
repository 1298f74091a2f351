/*
 * Turns a tap on a ticket row into the matching event by looking up the row's current item at the
 * holder's adapter position. A ticket gives TicketClicked, a booking gives BookingClicked, and
 * anything else gives null. TicketViewHolder creates one of these per holder and maps its click
 * stream through it; the result is then pushed into the adapter's event subject.
 */
package no.ralmelin.travelassistant.tickets;


import kotlin.jvm.functions.Function1;

import app.main.handlers.DiffListAdapter;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import kotlin.jvm.internal.Lambda;

public final class TicketItemEventMapper extends Lambda implements Function1 {

    public final TicketAdapter.TicketViewHolder viewHolder;
    public final TicketAdapter adapter;

    public TicketItemEventMapper(final TicketAdapter adapter, final TicketAdapter.TicketViewHolder viewHolder) {
        super(1);
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TicketAdapter.TicketViewHolder viewHolder = this.viewHolder;
        // The position is read at tap time, not when the mapper is created, because the holder is
        // rebound to other rows.
        int adapterPosition = viewHolder.getAdapterPosition();
        DiffListAdapter.ListItem item = adapter.getItemOrNull(adapterPosition);
        TicketAdapter.TicketListItem listItem = ((item instanceof TicketAdapter.TicketListItem) ? ((TicketAdapter.TicketListItem) item) : null);

        if (listItem instanceof TicketAdapter.TicketItem) {
            TicketAdapter.TicketItem ticketItem = (TicketAdapter.TicketItem) listItem;
            TicketData ticketData = ticketItem.ticket;
            return new TicketAdapter.TicketEvent.TicketClicked(ticketData, viewHolder);

        } else if (listItem instanceof TicketAdapter.BookingItem) {
            TicketAdapter.BookingItem bookingItem = (TicketAdapter.BookingItem) listItem;
            TravelBooking booking = bookingItem.booking;
            return new TicketAdapter.TicketEvent.BookingClicked(booking, viewHolder);

        } else {
            // Also reached for notice and receipts rows and for a position with no item.
            return null;
        }
    }
}

/*
 * Immutable pair of ticket data and the ticket view holder showing it, with field-wise equality,
 * hashing and a descriptive string.
 */
package no.ralmelin.travelassistant.tickets;

import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class TicketAndViewHolder {
    public final TicketData ticket;
    public final TicketAdapter.TicketViewHolder viewHolder;

    public TicketAndViewHolder(TicketData ticketData, TicketAdapter.TicketViewHolder ticketViewHolder) {
        this.ticket = ticketData;
        this.viewHolder = ticketViewHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketAndViewHolder)) {
            return false;
        }
        TicketAndViewHolder ticketAndViewHolder = (TicketAndViewHolder) obj;
        // areEqual tolerates nulls, so pairs with null fields in the same places compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ticket, ticketAndViewHolder.ticket) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewHolder, ticketAndViewHolder.viewHolder);
    }

    public final int hashCode() {
        // Combines as ticket.hashCode() * 31 + viewHolder.hashCode(); both are called directly, so
        // unlike equals this needs both fields non-null.
        return this.viewHolder.hashCode() + (this.ticket.hashCode() * 31);
    }

    public final String toString() {
        return "TicketAndViewHolder(ticket=" + this.ticket + ", viewHolder=" + this.viewHolder + ")";
    }
}

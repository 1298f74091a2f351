/*
 * Pairs a ticket with whether it is selected, as an immutable value whose equality covers both
 * fields.
 */
package app.ticket;

import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class SelectableTicket {
    public final TicketData ticket;
    public final boolean selected;

    public SelectableTicket(TicketData ticket, boolean selected) {
        this.ticket = ticket;
        this.selected = selected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableTicket)) {
            return false;
        }
        SelectableTicket that = (SelectableTicket) other;
        return Intrinsics.areEqual(ticket, that.ticket) && selected == that.selected;
    }

    public int hashCode() {
        // The ticket is hashed directly and so must be non-null; the flag adds 1 when selected and
        // 0 otherwise.
        int hash = ticket.hashCode();
        hash = 31 * hash + (selected ? 1 : 0);
        return hash;
    }

    public String toString() {
        return "SelectableTicket(ticket=" + ticket + ", selected=" + selected + ")";
    }
}

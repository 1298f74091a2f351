/*
 * Wraps the list of tickets found under the "tickets" key. Equality and hash come straight from
 * the list, so two wrappers around lists with equal elements in the same order are equal.
 */
package sales.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TicketList {
    @SerializedName("tickets")
    private final List<Ticket> tickets;

    /**
     * A null list is rejected; the list is stored as passed, not copied.
     */
    public TicketList(List<Ticket> tickets) {
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        this.tickets = tickets;
    }

    public final List<Ticket> getTickets() {
        return this.tickets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickets, ((TicketList) obj).tickets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tickets.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Tickets(", not the class name.
        return "Tickets(tickets=" + this.tickets + ")";
    }
}

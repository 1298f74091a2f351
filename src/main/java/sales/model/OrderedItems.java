/*
 * Gson model of one item of a confirmed payment, read from the "ticketId" field. Equality and hash
 * follow that id alone, so two items for the same ticket compare equal, and Objects lets the id be
 * null.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

/** One item of a confirmed payment: the ticket it issued. */
public final class OrderedItems {
    @SerializedName("ticketId")
    private final String ticketId;

    public OrderedItems(String ticketId) {
        this.ticketId = ticketId;
    }

    public final String getTicketId() {
        return ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OrderedItems && java.util.Objects.equals(ticketId, ((OrderedItems) other).ticketId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(ticketId);
    }

    @Override
    public final String toString() {
        return "OrderedItems(ticketId=" + ticketId + ")";
    }
}

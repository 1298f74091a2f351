/*
 * Holds the id of a ticket recorded as deleted, and bases equality and hashing on that id alone,
 * so two instances with the same id are interchangeable as set members or map keys.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DeletedTicket {
    public final String ticketId;

    public DeletedTicket(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletedTicket)) {
            return false;
        }
        DeletedTicket other = (DeletedTicket) o;
        // Intrinsics.areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(ticketId, other.ticketId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ticketId must be non-null here, because hashCode calls it directly.
        return ticketId.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.h(new StringBuilder("DeletedTicket(ticketId="), ticketId, ")");
    }
}

/*
 * Immutable pair of a travel booking and the ticket view holder showing it, with field-wise
 * equality, hashing and a descriptive string.
 */
package no.ralmelin.travelassistant.tickets;

import no.ralmelin.travelassistant.tickets.model.TravelBooking;

public final class BookingAndViewHolder {
    public final TravelBooking booking;
    public final TicketAdapter.TicketViewHolder viewHolder;

    public BookingAndViewHolder(TravelBooking travelBooking, TicketAdapter.TicketViewHolder ticketViewHolder) {
        this.booking = travelBooking;
        this.viewHolder = ticketViewHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingAndViewHolder)) {
            return false;
        }
        BookingAndViewHolder bookingAndViewHolder = (BookingAndViewHolder) obj;
        // areEqual tolerates nulls, so two pairs with null fields in the same places compare
        // equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.booking, bookingAndViewHolder.booking) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewHolder, bookingAndViewHolder.viewHolder);
    }

    public final int hashCode() {
        // Combines as booking.hashCode() * 31 + viewHolder.hashCode(); both are called directly,
        // so unlike equals this needs both fields non-null.
        return this.viewHolder.hashCode() + (this.booking.hashCode() * 31);
    }

    public final String toString() {
        return "BookingAndViewHolder(booking=" + this.booking + ", viewHolder=" + this.viewHolder + ")";
    }
}

/*
 * Keeps the travel bookings that TravelBooking.isExpired, checked against the owning
 * TicketRepository's clock, reports as not expired, and returns them as a new list in their
 * original order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.model.TravelBooking;

public final class UnusedBookingFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketRepository owner;

    public UnusedBookingFilter(TicketRepository ticketRepository) {
        super(1);
        this.owner = ticketRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (!((TravelBooking) obj2).isExpired(this.owner.clock)) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}

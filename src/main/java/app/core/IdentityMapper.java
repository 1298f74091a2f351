package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ticket.TicketData2;
/**
 * The bookings' models as bookings (TravelBookingMapper), under the name the bookings refresh uses.
 */
public final class IdentityMapper extends Lambda implements Function1 {
    public final TravelBookingMapper delegate;

    public IdentityMapper(TicketData2 ticketData) {
        super(1);
        this.delegate = new TravelBookingMapper(ticketData);
    }

    @Override
    public final Object invoke(Object value) {
        return delegate.invoke(value);
    }
}

package repository;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.core.TicketRepository;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;

/**
 * The account's bookings as the transfer list shows them: those not yet archived at the
 * repository's clock, in their order.
 */
public final class BookingsMapper extends Lambda implements Function1 {
    public final TicketRepository repository;

    public BookingsMapper(TicketRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        ArrayList<TravelBooking> current = new ArrayList<>();
        for (TravelBooking booking : (List<TravelBooking>) value) {
            if (!booking.isArchived(repository.clock)) {
                current.add(booking);
            }
        }
        return current;
    }
}

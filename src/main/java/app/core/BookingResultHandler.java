package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a booking's reservation into its confirmation request, through the repository's
 * PurchaseRequestMapper; the booking use case calls it by this name.
 */
public final class BookingResultHandler extends Lambda implements Function1 {
    public final PurchaseRequestMapper mapper;

    public BookingResultHandler(TicketRepository ticketRepository) {
        super(1);
        this.mapper = new PurchaseRequestMapper(ticketRepository);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.mapper.invoke(obj);
    }
}

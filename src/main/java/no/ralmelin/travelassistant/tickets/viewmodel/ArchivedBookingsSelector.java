/*
 * A singleton predicate over a receipt list State. It returns true when the state's tickets data
 * holds at least one archived booking.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether the receipt list has expired bookings to show. */
public final class ArchivedBookingsSelector extends Lambda implements Function1 {
    public static final ArchivedBookingsSelector instance = new ArchivedBookingsSelector();

    public ArchivedBookingsSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Example: an empty archivedBookings list makes isEmpty true, so false is returned; a null
        // state throws NullPointerException.
        return Boolean.valueOf(!((TicketReceiptListViewModel.State) value).ticketsData.archivedBookings.isEmpty());
    }
}

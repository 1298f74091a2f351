/*
 * A singleton predicate over a receipt list State. It returns true when the state's tickets data
 * holds at least one archived ticket.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether the receipt list has expired tickets to show. */
public final class ArchivedTicketsSelector extends Lambda implements Function1 {
    public static final ArchivedTicketsSelector instance = new ArchivedTicketsSelector();

    public ArchivedTicketsSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Example: one archived ticket makes isEmpty false, so true is returned; a null state
        // throws NullPointerException.
        return Boolean.valueOf(!((TicketReceiptListViewModel.State) value).ticketsData.archivedTickets.isEmpty());
    }
}

package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class HasNonArchivedTicketsSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final HasNonArchivedTicketsSelector INSTANCE = new HasNonArchivedTicketsSelector();

    public HasNonArchivedTicketsSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Passes the stored flag through unchanged; anything but a TicketListViewModel.State
        // fails the cast with ClassCastException.
        return Boolean.valueOf(!((TicketListViewModel.State) p0).ticketsState.nonArchivedTickets.isEmpty());
    }
}

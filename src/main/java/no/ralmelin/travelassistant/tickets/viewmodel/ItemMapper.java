/*
 * Builds a TicketsData from a TicketListViewModel.State, passing on its four ticket and booking
 * lists and hasArchivedItems(); the last flag is false when initialized with all empty, otherwise
 * true unless loading after user interaction.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ItemMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        TicketListViewModel.State state = (TicketListViewModel.State) p0;
        return new TicketListViewModel.TicketsData(state.ticketsState.nonArchivedTickets, state.ticketsState.archivedTickets, state.ticketsState.nonArchivedBookings, state.ticketsState.archivedBookings, state.hasArchivedItems(), (state.isInitialized && state.ticketsState.isAllEmpty()) ? false : !state.isLoadingAfterUserInteraction);
    }
}

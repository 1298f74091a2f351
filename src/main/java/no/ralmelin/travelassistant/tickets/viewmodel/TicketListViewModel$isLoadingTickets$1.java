package no.ralmelin.travelassistant.tickets.viewmodel;

/** The selector of TicketListViewModel.isLoadingTickets: the state's value that HasValidTicket reads. */
public final class TicketListViewModel$isLoadingTickets$1 {
    public static final HasValidTicket INSTANCE = HasValidTicket.INSTANCE;
}

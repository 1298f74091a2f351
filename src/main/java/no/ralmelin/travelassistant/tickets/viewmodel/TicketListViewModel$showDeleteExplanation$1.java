package no.ralmelin.travelassistant.tickets.viewmodel;

/** The selector of TicketListViewModel.showDeleteExplanation: the state's value that ShowTicketSelector reads. */
public final class TicketListViewModel$showDeleteExplanation$1 {
    public static final ShowTicketSelector INSTANCE = ShowTicketSelector.INSTANCE;
}

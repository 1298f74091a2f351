package no.ralmelin.travelassistant.tickets.viewmodel;

/** The selector of TicketListViewModel.canUndoDelete: the state's value that ShowDeleteExplanationToastSelector reads. */
public final class TicketListViewModel$canUndoDelete$1 {
    public static final ShowDeleteExplanationToastSelector INSTANCE = ShowDeleteExplanationToastSelector.INSTANCE;
}

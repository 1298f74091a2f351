package no.ralmelin.travelassistant.tickets.viewmodel;

/** The selector of TicketListViewModel.showArchivedToggle: the state's value that UndoButtonVisibleSelector reads. */
public final class TicketListViewModel$showArchivedToggle$1 {
    public static final UndoButtonVisibleSelector INSTANCE = UndoButtonVisibleSelector.INSTANCE;
}

package no.ralmelin.travelassistant.tickets.viewmodel;

/** The selector of TicketListViewModel.isLoadingBookings: the state's value that ShowTicketShareOptionsSelector reads. */
public final class TicketListViewModel$isLoadingBookings$1 {
    public static final ShowTicketShareOptionsSelector INSTANCE = ShowTicketShareOptionsSelector.INSTANCE;
}

package no.ralmelin.travelassistant.tickets.viewmodel;

/** The selector of TicketListViewModel.showBestPrice: the state's value that ShowNoExpiredTicketsInfoSelector reads. */
public final class TicketListViewModel$showBestPrice$1 {
    public static final ShowNoExpiredTicketsInfoSelector INSTANCE = ShowNoExpiredTicketsInfoSelector.INSTANCE;
}

package no.ralmelin.travelassistant.tickets.viewmodel;

/** The selector of TicketListViewModel.errorState: the state's value that ShowBestPriceDetailsSelector reads. */
public final class TicketListViewModel$errorState$1 {
    public static final ShowBestPriceDetailsSelector INSTANCE = ShowBestPriceDetailsSelector.INSTANCE;
}

package no.ralmelin.travelassistant.tickets.viewmodel;

/** The selector of TicketListViewModel.showReceiptList: the state's value that ItemMapper reads. */
public final class TicketListViewModel$showReceiptList$1 {
    public static final ItemMapper INSTANCE = ItemMapper.INSTANCE;
}

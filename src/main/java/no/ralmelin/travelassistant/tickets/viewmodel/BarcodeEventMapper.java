package no.ralmelin.travelassistant.tickets.viewmodel;

/** A loaded header barcode as the list's BarcodeLoaded event (TicketListBarcodeEventFactory). */
public final class BarcodeEventMapper {
    public static final TicketListBarcodeEventFactory INSTANCE = TicketListBarcodeEventFactory.INSTANCE;
}

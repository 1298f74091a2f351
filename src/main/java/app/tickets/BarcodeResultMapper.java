package app.tickets;

/** A barcode frame followed by the frames that replace it (TicketStreamMerger). */
public final class BarcodeResultMapper {
    public static final TicketStreamMerger INSTANCE = TicketStreamMerger.INSTANCE;
}

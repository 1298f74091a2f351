package app.tickets.ui;

/**
 * The ticket's barcode screen. Only the class-init constant that the shrinker left in the merged
 * mapping class is read.
 */
public final class TicketBarcodeFragment {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int DEFAULT_INDEX = 0;
}

package app.tickets.ui;

/**
 * The barcode state screen. Only the class-init constant that the shrinker left in
 * TicketCallbackDispatcher is read.
 */
public final class TicketStateBarcodeFragment {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int defaultIndex = 0;
}

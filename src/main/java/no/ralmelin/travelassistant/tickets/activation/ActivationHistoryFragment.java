package no.ralmelin.travelassistant.tickets.activation;

/**
 * The activation history screen (ActivationHistoryPager pages its entries). Only the class-init
 * constant that the shrinker left in TicketCallbackDispatcher is read.
 */
public final class ActivationHistoryFragment {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int defaultIndex = 0;
}

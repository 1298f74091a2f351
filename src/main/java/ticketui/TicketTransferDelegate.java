package ticketui;

/**
 * The transfer confirmation screen's transfer delegate (a field of the screen that nothing reads
 * yet): only its type is named.
 */
public final class TicketTransferDelegate {
}

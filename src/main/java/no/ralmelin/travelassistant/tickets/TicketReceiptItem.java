package no.ralmelin.travelassistant.tickets;

/**
 * An item of the receipt list and the status of its receipt (the types the merged mapping class
 * casts to).
 */
public class TicketReceiptItem {

    /** What became of the item's receipt. */
    public abstract static class Status {

        /** The receipt was sent. */
        public static final class Sent extends Status {
        }

        /** Sending the receipt failed. */
        public static final class Failed extends Status {
        }
    }
}

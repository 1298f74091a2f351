package journey;

/** One leg of a journey and whether a ticket can be chosen for it. */
public final class Leg {
    public final String id;
    public final TicketStatus ticketStatus;

    public Leg(String id, TicketStatus ticketStatus) {
        this.id = id;
        this.ticketStatus = ticketStatus;
    }

    /** A leg's ticket status: selectable legs can be picked for a ticket. */
    public static final class TicketStatus {
        public final boolean selectable;

        public TicketStatus(boolean selectable) {
            this.selectable = selectable;
        }
    }
}

package ticket;

import app.ticket.TicketStateType;

/** The ticket screen's status of each ticket state, under the names its status mapper reads (TicketStateType's values). */
public final class TicketStatus {
    public static final TicketStateType TICKET_NOT_ACTIVATED = TicketStateType.TICKET_NOT_ACTIVATED;
    public static final TicketStateType TICKET_VALID = TicketStateType.TICKET_VALID;
    public static final TicketStateType TICKET_EXPIRED = TicketStateType.TICKET_EXPIRED;
    public static final TicketStateType TICKET_CANCELLED = TicketStateType.TICKET_CANCELLED;
    public static final TicketStateType TICKET_TRANSFERRED = TicketStateType.TICKET_TRANSFERRED;
    public static final TicketStateType TICKET_LENT = TicketStateType.TICKET_LENT;
    public static final TicketStateType TICKET_SUSPENDED = TicketStateType.TICKET_SUSPENDED;

    private TicketStatus() {
    }
}

/*
 * Seven ticket state kinds; their ordinals follow declaration order, starting at zero.
 */
package app.ticket;

public enum TicketStateType {
    TICKET_NOT_ACTIVATED,
    TICKET_VALID,
    TICKET_EXPIRED,
    TICKET_CANCELLED,
    TICKET_TRANSFERRED,
    TICKET_LENT,
    TICKET_SUSPENDED;

    private TicketStateType() {
    }
}

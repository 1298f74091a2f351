package app.tickets.state;

/**
 * What the main screen does with the ticket that the ticket cache holds: show it or dismiss the
 * ticket screen (the type TicketCallbackDispatcher casts the ticket cache's mapped values to).
 */
public interface TicketStateData {
}

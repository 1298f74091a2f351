package tickets;

/** The user's tickets, as the home view model takes them. */
public final class TicketRepository {
}

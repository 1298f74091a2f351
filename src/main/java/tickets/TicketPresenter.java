package tickets;

/** Shows tickets for the journey details screen, which calls none of its members. */
public final class TicketPresenter {
}

package app.tickets.state;

/**
 * The ticket state screen's events, under the name TicketCallbackDispatcher casts them to.
 */
public final class TicketStateViewModel {

    public abstract static class Event {

        /** The ticket was updated (its state changed on the server). */
        public static final class Updated extends Event {
        }
    }
}

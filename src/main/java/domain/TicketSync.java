package domain;

/**
 * Synchronises the stored tickets with the server; only the types of its results are named (the
 * merged mapping class casts to them).
 */
public final class TicketSync {

    /** The result of one synchronisation. */
    public abstract static class Result {

        /** The stored tickets were updated. */
        public static final class Updated extends Result {
        }
    }
}

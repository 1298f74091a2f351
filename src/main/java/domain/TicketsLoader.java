package domain;

/**
 * Loads the account's tickets; only the type of its result is named (the merged mapping class casts
 * to it).
 */
public final class TicketsLoader {

    /** The result of one load of the tickets. */
    public abstract static class Result {
    }
}

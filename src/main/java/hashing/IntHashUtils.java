package hashing;

/**
 * Hash of an enum value that R8 stored as an int (its ordinal + 1): the int itself, so equal values
 * hash alike (TransportItem, MainViewModel, TicketAdapter).
 */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int hash(int value) {
        return value;
    }

    public static int hashCodeOf(int value) {
        return value;
    }
}

package primitives;

/**
 * Hash of an enum value that the shrinker stored as an int (its ordinal + 1): the int itself, so
 * equal values hash alike.
 */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int hash(int value) {
        return value;
    }
}

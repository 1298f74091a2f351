package enums;

/**
 * An enum value that R8 stored as an int (its ordinal + 1), read back as its ordinal: what a
 * switch over the enum and its hashCode use.
 */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int hash(int value) {
        return value - 1;
    }
}

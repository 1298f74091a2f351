package numbers;

/** Hash of an enum value that R8 stored as an int (StopOptionsQueryParameters.mode): the int itself. */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int hash(int value) {
        return value;
    }
}

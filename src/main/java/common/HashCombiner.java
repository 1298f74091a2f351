package common;

/**
 * Text of enum values that R8 stored as ints (their ordinal + 1), for toString and for parcels:
 * the value's number. modeName and modeFromName are each other's inverse, so a parcelled
 * StopOptionsQueryParameters reads back the mode it was written with.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String modeName(int mode) {
        return String.valueOf(mode);
    }

    public static int modeFromName(String name) {
        return Integer.parseInt(name);
    }

    public static String modeToString(int mode) {
        return modeName(mode);
    }

    public static String alphaName(int alpha) {
        return String.valueOf(alpha);
    }

    public static String describe(int value) {
        return String.valueOf(value);
    }
}

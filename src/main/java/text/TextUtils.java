package text;

/** Checks on texts that may be missing. */
public final class TextUtils {
    private TextUtils() {
    }

    /** Whether the text is there and has more than blanks. */
    public static boolean hasContent(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** Whether the text holds the character. */
    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}

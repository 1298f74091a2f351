package text;

/** The text helper the contact rows call: every occurrence of one character replaced by another. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}

/*
 * Appends the parts in order to one builder and returns the joined text; no parts give an empty
 * string.
 */
package textutil;

/** Joins the parts into one text. */
public final class Strings {

    private Strings() {
    }

    public static String concat(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}

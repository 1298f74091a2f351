// Stands for kotlin.text.StringsKt under the name the code calls: static members handing on to it.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(java.lang.CharSequence a1) {
        return kotlin.text.StringsKt.isBlank(a1);
    }

    /** StringsKt.toIntOrNull: the number the text is, or null. */
    public static Integer findAbbreviationOrNull(String a1) {
        return kotlin.text.StringsKt.toIntOrNull(a1);
    }
}

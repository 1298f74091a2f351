// Stands for Kotlin's StringsKt.isBlank under the readable name the code calls it by.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence a1) {
        return kotlin.text.StringsKt.isBlank(a1);
    }
}

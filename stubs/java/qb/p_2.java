// Stands for Kotlin's text extensions (StringsKt) under the shrunk name the code calls them by: G is isBlank.
package qb;

public final class p_2 {
    private p_2() {
    }

    public static boolean G(CharSequence a1) {
        return kotlin.text.StringsKt.isBlank(a1);
    }
}

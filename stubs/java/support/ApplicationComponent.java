// Stands for kotlin.text.CharsKt under the name the code calls: static members handing on to it.
package support;

public final class ApplicationComponent {
    private ApplicationComponent() {
    }

    /** CharsKt.isWhitespace. */
    public static boolean isSeparator(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}

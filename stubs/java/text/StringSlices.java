// Stands for kotlin.text.StringsKt under the name the code calls (the argument order is R8's outline of take): static members handing on to it.
package text;

public final class StringSlices {
    private StringSlices() {
    }

    /** StringsKt.take(s, n): the first n characters. */
    public static String leftChars(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}

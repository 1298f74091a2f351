// Stands for Kotlin's kotlin.text.Charsets under the shrunk name the code reads it by (b is UTF_8).
package qb;

public final class a_2 {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}

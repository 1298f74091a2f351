// Stands for Kotlin's kotlin.collections.EmptyList under the shrunk name the code reads it by (h is EmptyList.INSTANCE).
package xa;

public final class w_2 {
    public static final kotlin.collections.EmptyList h = kotlin.collections.EmptyList.INSTANCE;

    private w_2() {
    }
}

// Stands for Kotlin's kotlin.collections.EmptySet under the shrunk name the code reads it by (h is EmptySet.INSTANCE).
package xa;

public final class y_2 {
    public static final kotlin.collections.EmptySet h = kotlin.collections.EmptySet.INSTANCE;

    private y_2() {
    }
}

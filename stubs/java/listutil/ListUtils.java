// Stands for Kotlin's CollectionsKt.build(builder) (the end of buildList), internal to the standard library: the builder made read-only.
package listutil;

public final class ListUtils {
    private ListUtils() {
    }

    public static <E> java.util.List<E> build(java.util.List<E> builder) {
        return ((builders.ItemList<E>) builder).build();
    }
}

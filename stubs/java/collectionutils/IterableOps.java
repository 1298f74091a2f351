// Stands for kotlin.collections.CollectionsKt under the shrunk name the code calls: static members handing on to it.
package collectionutils;

public final class IterableOps {
    private IterableOps() {
    }

    public static <T> int collectionSizeOrDefault(java.lang.Iterable<? extends T> a1, int a2) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a1, a2);
    }
}

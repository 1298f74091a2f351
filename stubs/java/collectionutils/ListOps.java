// Stands for kotlin.collections.CollectionsKt under the shrunk name the code calls: static members handing on to it.
package collectionutils;

public final class ListOps {
    private ListOps() {
    }

    public static <T> T first(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.first(a1);
    }

    public static <T> T first(java.util.List<? extends T> a1) {
        return kotlin.collections.CollectionsKt.first(a1);
    }
}

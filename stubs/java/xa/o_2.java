// Stands for kotlin.collections.CollectionsKt under the shrunk name the code calls: static members handing on to it.
package xa;

public final class o_2 {
    private o_2() {
    }

    public static <T> int V(java.lang.Iterable<? extends T> a1, int a2) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a1, a2);
    }
}

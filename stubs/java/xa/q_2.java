// Stands for kotlin.collections.CollectionsKt under the shrunk name the code calls: static members handing on to it.
package xa;

public final class q_2 {
    private q_2() {
    }

    public static <T> boolean X(java.lang.Iterable<? extends T> a1, java.util.Collection<? super T> a2) {
        return kotlin.collections.CollectionsKt.addAll(a2, a1);
    }

    public static <T> boolean X(kotlin.sequences.Sequence<? extends T> a1, java.util.Collection<? super T> a2) {
        return kotlin.collections.CollectionsKt.addAll(a2, a1);
    }

    public static <T> boolean X(T[] a1, java.util.Collection<? super T> a2) {
        return kotlin.collections.CollectionsKt.addAll(a2, a1);
    }
}

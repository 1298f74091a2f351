// Stands for kotlin.collections.CollectionsKt under the shrunk name the code calls: static members handing on to it.
package collections;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static <T> T firstOrNull(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.firstOrNull(a1);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> a1) {
        return kotlin.collections.CollectionsKt.firstOrNull(a1);
    }

    public static <T> T last(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.last(a1);
    }

    public static <T> T last(java.util.List<? extends T> a1) {
        return kotlin.collections.CollectionsKt.last(a1);
    }

    public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> a1, T a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> a1, T[] a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> a1, java.lang.Iterable<? extends T> a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> minus(java.lang.Iterable<? extends T> a1, kotlin.sequences.Sequence<? extends T> a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a1, T a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a1, T a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a1, T[] a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a1, T[] a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a1, java.lang.Iterable<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a1, java.lang.Iterable<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> a1, kotlin.sequences.Sequence<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> a1, kotlin.sequences.Sequence<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> sortedWith(java.lang.Iterable<? extends T> a1, java.util.Comparator<? super T> a2) {
        return kotlin.collections.CollectionsKt.sortedWith(a1, a2);
    }

    public static <T> java.util.HashSet<T> toHashSet(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.toHashSet(a1);
    }

    public static <T> java.util.List<T> toList(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.toList(a1);
    }
}

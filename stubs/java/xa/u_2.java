// Stands for kotlin.collections.CollectionsKt under the shrunk name the code calls: static members handing on to it.
package xa;

public final class u_2 {
    private u_2() {
    }

    public static <T> java.util.List<T> A0(java.lang.Iterable<? extends T> a1, int a2) {
        return kotlin.collections.CollectionsKt.take(a1, a2);
    }

    public static <T> java.util.HashSet<T> C0(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.toHashSet(a1);
    }

    public static int[] D0(java.util.Collection<java.lang.Integer> a1) {
        return kotlin.collections.CollectionsKt.toIntArray(a1);
    }

    public static <T> java.util.Set<T> I0(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.toSet(a1);
    }

    public static <T> java.util.List<T> d0(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.distinct(a1);
    }

    public static <T> T h0(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.firstOrNull(a1);
    }

    public static <T> T h0(java.util.List<? extends T> a1) {
        return kotlin.collections.CollectionsKt.firstOrNull(a1);
    }

    /** firstOrNull: its caller (RouteSelector) picks no product from an empty list. */
    public static <T> T i0(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.firstOrNull(a1);
    }

    public static <T> T i0(java.util.List<? extends T> a1) {
        return kotlin.collections.CollectionsKt.firstOrNull(a1);
    }

    public static <T> T j0(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.firstOrNull(a1);
    }

    public static <T> T j0(java.util.List<? extends T> a1) {
        return kotlin.collections.CollectionsKt.firstOrNull(a1);
    }

    /** lastOrNull: each caller checks for null (no route link, no ride, no row kept yet). */
    public static <T> T p0(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.lastOrNull(a1);
    }

    public static <T> T p0(java.util.List<? extends T> a1) {
        return kotlin.collections.CollectionsKt.lastOrNull(a1);
    }

    public static <T> java.util.List<T> s0(java.lang.Iterable<? extends T> a1, T a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> s0(java.lang.Iterable<? extends T> a1, T[] a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> s0(java.lang.Iterable<? extends T> a1, java.lang.Iterable<? extends T> a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> s0(java.lang.Iterable<? extends T> a1, kotlin.sequences.Sequence<? extends T> a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> t0(java.lang.Iterable<? extends T> a1, T a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> t0(java.lang.Iterable<? extends T> a1, T[] a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> t0(java.lang.Iterable<? extends T> a1, java.lang.Iterable<? extends T> a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> t0(java.lang.Iterable<? extends T> a1, kotlin.sequences.Sequence<? extends T> a2) {
        return kotlin.collections.CollectionsKt.minus(a1, a2);
    }

    public static <T> java.util.List<T> u0(java.lang.Iterable<? extends T> a1, T a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> u0(java.util.Collection<? extends T> a1, T a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> u0(java.lang.Iterable<? extends T> a1, T[] a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> u0(java.util.Collection<? extends T> a1, T[] a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    /**
     * Two collections: plus with its two lists the other way round, the second's items first, as the callers
     * read it (a page before the pages loaded, a section's header before its rows, a leg's departure before its stops).
     */
    public static <T> java.util.List<T> u0(java.lang.Iterable<? extends T> a1, java.lang.Iterable<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a2, a1);
    }

    /** plus gives an ArrayList here, as the code that calls it types the result; the lists as in u0 above. */
    public static <T> java.util.ArrayList<T> u0(java.util.Collection<? extends T> a1, java.lang.Iterable<? extends T> a2) {
        return new java.util.ArrayList<T>(kotlin.collections.CollectionsKt.plus(a2, a1));
    }

    public static <T> java.util.List<T> u0(java.lang.Iterable<? extends T> a1, kotlin.sequences.Sequence<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> u0(java.util.Collection<? extends T> a1, kotlin.sequences.Sequence<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> v0(java.lang.Iterable<? extends T> a1, T a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> v0(java.util.Collection<? extends T> a1, T a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> v0(java.lang.Iterable<? extends T> a1, T[] a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> v0(java.util.Collection<? extends T> a1, T[] a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> v0(java.lang.Iterable<? extends T> a1, java.lang.Iterable<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> v0(java.util.Collection<? extends T> a1, java.lang.Iterable<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> v0(java.lang.Iterable<? extends T> a1, kotlin.sequences.Sequence<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> java.util.List<T> v0(java.util.Collection<? extends T> a1, kotlin.sequences.Sequence<? extends T> a2) {
        return kotlin.collections.CollectionsKt.plus(a1, a2);
    }

    public static <T> T x0(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.single(a1);
    }

    public static <T> T x0(java.util.List<? extends T> a1) {
        return kotlin.collections.CollectionsKt.single(a1);
    }

    public static <T> T y0(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.singleOrNull(a1);
    }

    public static <T> T y0(java.util.List<? extends T> a1) {
        return kotlin.collections.CollectionsKt.singleOrNull(a1);
    }

    public static <T> java.util.List<T> z0(java.lang.Iterable<? extends T> a1, java.util.Comparator<? super T> a2) {
        return kotlin.collections.CollectionsKt.sortedWith(a1, a2);
    }

    // filterNotNull, as R8 inlined it: filterNotNullTo a new ArrayList.
    public static <T> java.util.ArrayList<T> g0(java.lang.Iterable<? extends T> a1) {
        return kotlin.collections.CollectionsKt.filterNotNullTo(a1, new java.util.ArrayList<T>());
    }
}

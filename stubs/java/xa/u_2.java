// Stands for kotlin.collections.CollectionsKt under the shrunk name the code calls: static members handing on to it.
package xa;

public final class u_2 {
    private u_2() {
    }

    /**
     * plus with its two lists the other way round, the second's items first, as the callers read it (a page before
     * the pages loaded), as an ArrayList, as the code that calls it types the result.
     */
    public static <T> java.util.ArrayList<T> u0(java.util.Collection<? extends T> a1, java.lang.Iterable<? extends T> a2) {
        return new java.util.ArrayList<T>(kotlin.collections.CollectionsKt.plus(a2, a1));
    }
}

// Stands for Kotlin's kotlin.collections.SetsKt under the shrunk name the code calls: static members handing on to it (z0 minus, A0 plus).
package xa;

public final class i0_2 {
    private i0_2() {
    }

    public static <T> java.util.Set<T> z0(java.util.Set<? extends T> a1, T a2) {
        return kotlin.collections.SetsKt.minus(a1, a2);
    }

    public static <T> java.util.Set<T> A0(java.util.Set<? extends T> a1, T a2) {
        return kotlin.collections.SetsKt.plus(a1, a2);
    }
}

// Stands for kotlin.LazyKt under the shrunk name the code calls: static members handing on to it.
package lazyinit;

public final class Lazies {
    private Lazies() {
    }

    public static <T> kotlin.Lazy<T> create(int a1, kotlin.jvm.functions.Function0<? extends T> a2) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[a1 - 1], a2);
    }
}

// Stands for kotlin.LazyKt (lazy, lazy(mode, initializer)) under the name the code calls; the mode comes as R8's unboxed enum number: 1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE.
package c0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> kotlin.Lazy<T> create(int a1, kotlin.jvm.functions.Function0<? extends T> a2) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[a1 - 1], a2);
    }

    public static <T> kotlin.Lazy<T> createSynchronized(kotlin.jvm.functions.Function0<? extends T> a1) {
        return kotlin.LazyKt.lazy(a1);
    }
}

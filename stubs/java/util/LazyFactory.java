// Stands for kotlin.LazyKt (lazy(initializer)) under the name the code calls: static members handing on to it.
package util;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> a1) {
        return kotlin.LazyKt.lazy(a1);
    }
}

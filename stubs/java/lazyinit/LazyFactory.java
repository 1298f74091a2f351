// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package lazyinit;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> kotlin.Lazy<T> lazy(int a1, kotlin.jvm.functions.Function0<? extends T> a2) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[a1 - 1], a2);
    }

    public static <T> kotlin.Lazy<T> create(int a1, kotlin.jvm.functions.Function0<? extends T> a2) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[a1 - 1], a2);
    }

    public static <T> kotlin.Lazy<T> lazyOf(int a1, kotlin.jvm.functions.Function0<? extends T> a2) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[a1 - 1], a2);
    }

    public static <T> kotlin.Lazy<T> lazyOf(kotlin.jvm.functions.Function0<? extends T> a1) {
        return kotlin.LazyKt.lazy(a1);
    }
}

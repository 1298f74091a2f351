package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) as the screens call it: the mode is given by number, 1 SYNCHRONIZED,
 * 2 PUBLICATION, 3 NONE (the enum's ordinal plus one).
 */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static Lazy lazy(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}

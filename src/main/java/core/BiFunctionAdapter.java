package core;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

/** An RxJava BiFunction that applies a Kotlin function of two values; the kind tells its call sites apart. */
public final class BiFunctionAdapter implements BiFunction {
    public final Function2 function;
    public final int kind;

    public BiFunctionAdapter(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}

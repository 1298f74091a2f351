package utils;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

/**
 * An Rx BiFunction that hands both values to a Kotlin function; the kind names the call site.
 */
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

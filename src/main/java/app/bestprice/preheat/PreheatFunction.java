package app.bestprice.preheat;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin two-argument function as RxJava's BiFunction (one of the adapters R8 merged; kind tells
 * the call sites apart and changes nothing).
 */
public final class PreheatFunction implements BiFunction {
    public final int kind;
    public final Function2 function;

    public PreheatFunction(int kind, Object function) {
        this.kind = kind;
        this.function = (Function2) function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}

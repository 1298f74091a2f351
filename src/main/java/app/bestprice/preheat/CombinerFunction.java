package app.bestprice.preheat;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin two-argument function as RxJava's BiFunction (the shrinker merged one such class per call
 * site into this one; the kind tells the call sites apart and does not change what is passed on).
 */
public final class CombinerFunction implements BiFunction {
    public final int kind;
    public final Function2 function;

    public CombinerFunction(int kind, Object function) {
        this.kind = kind;
        this.function = (Function2) function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}

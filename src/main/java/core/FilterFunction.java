package core;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function that answers a Boolean as RxJava's Predicate (one of the adapters R8 merged; kind
 * tells the call sites apart: the stop options' enabled lines).
 */
public final class FilterFunction implements Predicate {
    public final int kind;
    public final Function1 function;

    public FilterFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}

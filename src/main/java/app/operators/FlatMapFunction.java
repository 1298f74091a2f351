package app.operators;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * An Rx Function for flatMap steps that hands each value to a Kotlin function; the kind names the call site.
 */
public final class FlatMapFunction implements Function {
    public final int kind;
    public final Function1 function;

    public FlatMapFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

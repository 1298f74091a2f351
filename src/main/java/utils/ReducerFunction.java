package utils;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

/**
 * A reducer as an Rx BiFunction (for scan): hands the state and the event to a Kotlin function;
 * the kind names the call site.
 */
public final class ReducerFunction implements BiFunction {
    public final Function2 function;
    public final int kind;

    public ReducerFunction(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object state, Object event) {
        return function.invoke(state, event);
    }
}

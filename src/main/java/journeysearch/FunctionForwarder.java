package journeysearch;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Maps each value of a stream with the screen's mapper (one of the adapters R8 merged; kind tells them apart). */
public final class FunctionForwarder implements Function {
    public final int kind;
    public final Function1 function;

    public FunctionForwarder(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

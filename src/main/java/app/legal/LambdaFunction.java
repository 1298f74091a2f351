package app.legal;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Maps each value with a Kotlin function (one of the adapters R8 merged; kind tells the call sites apart). */
public final class LambdaFunction implements Function {
    public final int kind;
    public final Function1 function;

    public LambdaFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

package app.journey.callbacks;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Wraps a Kotlin function as a mapper; kind only tells the call sites apart. */
public final class KindedFunctionAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public KindedFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return this.function.invoke(input);
    }
}

package mapping;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** An RxJava Function that applies a Kotlin function; the kind tells its call sites apart and changes nothing. */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

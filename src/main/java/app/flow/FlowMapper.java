package app.flow;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** An RxJava mapper over a Kotlin function; the kind tells its call sites apart and changes nothing. */
public final class FlowMapper implements Function {
    public final int kind;
    public final Function1 function;

    public FlowMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

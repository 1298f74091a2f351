package app.ticketing.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an Rx Function: each value is mapped by the wrapped function. One
 * class serves the popups' call sites, told apart by kind.
 */
public final class DispatchingFunction implements Function {
    public final int kind;
    public final Function1 function;

    public DispatchingFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}

package app.journey;

import kotlin.jvm.functions.Function1;

public final class TypedFunctionWrapper implements x9.j_2 {
    // Identifies the call site this wrapper was created for; every kind delegates to the function.
    public final int kind;
    public final Function1 function;

    public TypedFunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Passes the argument through unchanged and returns the function's result as it is.
     */
    @Override
    public final Object apply(Object o) {
        return this.function.invoke(o);
    }
}

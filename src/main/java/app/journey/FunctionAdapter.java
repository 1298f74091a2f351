package app.journey;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class that adapts a Kotlin function to RxJava's Function: each value goes to the
 * function, whatever the kind (the kind only told the merged call sites apart).
 */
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

package app.adapters;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * An Rx Function that hands each value to a Kotlin function. The kind names the call site (R8 merged the sites'
 * lambdas into one class); every site only applies its function.
 */
public final class CallbackMapper implements Function {
    public final int kind;
    public final Function1 function;

    public CallbackMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

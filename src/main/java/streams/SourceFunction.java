package streams;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to an Rx operator (R8 merged these adapters; the kind tag given by the
 * caller does not change the call).
 */
public final class SourceFunction implements Function {
    public final int kind;
    public final Function1 function;

    public SourceFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

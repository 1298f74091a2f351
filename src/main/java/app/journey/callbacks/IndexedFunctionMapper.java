package app.journey.callbacks;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * The journey purchase screen's stream mappers: hands each value to the wrapped function and
 * returns its result. The kind tells the call sites apart.
 */
public final class IndexedFunctionMapper implements Function {
    public final int kind;
    public final Function1 function;

    public IndexedFunctionMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

package mappers;

import kotlin.jvm.functions.Function1;

/**
 * One mapping class shared by many call sites: each value goes to the wrapped function; the kind only tells
 * the call sites apart.
 */
public final class IndexedFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public IndexedFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

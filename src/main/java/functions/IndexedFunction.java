package functions;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * One class shared by several mapping call sites: the wrapped function does the mapping, and kind
 * only tells the call sites apart (kind 22: the navigation items' lookup by index).
 */
public final class IndexedFunction implements Function {
    public final int kind;
    public final Function1 function;

    public IndexedFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}

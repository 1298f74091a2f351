package functions;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * One class shared by several mapping call sites of the map picker: the wrapped function does the
 * mapping, and kind only tells the call sites apart.
 */
public final class SelectorFunction implements Function {
    public final int kind;
    public final Function1 function;

    public SelectorFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}

package app.journey5;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * One class shared by many mapping call sites: the wrapped function does the mapping, and id only
 * tells the call sites apart (each expects its own result type).
 */
public final class ViewStateMapper implements Function {
    public final int id;
    public final Function1 function;

    public ViewStateMapper(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

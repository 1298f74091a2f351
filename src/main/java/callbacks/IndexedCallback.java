package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * One consumer class shared by many call sites: each value goes to the wrapped function; the kind only tells
 * the call sites apart.
 */
public final class IndexedCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Function1 function;

    public IndexedCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}

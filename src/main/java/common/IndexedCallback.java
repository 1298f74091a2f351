package common;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/** An RxJava Function (and Predicate, where the call site filters) that applies a Kotlin function; the kind tells its call sites apart and changes nothing. */
public final class IndexedCallback implements Function, Predicate {
    public final int kind;
    public final Function1 function;

    public IndexedCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) function.invoke(value)).booleanValue();
    }
}

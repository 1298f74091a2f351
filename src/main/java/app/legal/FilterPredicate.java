package app.legal;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/** An RxJava Predicate over a Kotlin function that answers a Boolean; the kind tells its call sites apart. */
public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FilterPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) function.invoke(value)).booleanValue();
    }
}

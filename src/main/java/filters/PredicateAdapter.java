package filters;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/** A Kotlin selector of a Boolean used as an RxJava filter. */
public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 function;

    public PredicateAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) function.invoke(value)).booleanValue();
    }
}

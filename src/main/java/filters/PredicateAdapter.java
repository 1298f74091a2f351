package filters;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/** Lets a stream through where the screen's test answers true (one of the predicates R8 merged; kind tells them apart). */
public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 predicate;

    public PredicateAdapter(int kind, Function1 predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) predicate.invoke(value);
    }
}

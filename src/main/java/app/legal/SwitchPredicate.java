package app.legal;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class that adapts a Kotlin function answering a Boolean to Predicate; the
 * kind only told the merged call sites apart.
 */
public final class SwitchPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public SwitchPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}

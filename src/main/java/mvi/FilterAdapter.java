package mvi;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * An Rx predicate over a Kotlin function that answers a Boolean (one class for several call sites, told
 * apart by kind; 21: the stop details error dialogs whose dismissal closes the screen).
 */
public final class FilterAdapter implements Predicate {
    public final int kind;
    public final Function1 function;

    public FilterAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) this.function.invoke(value)).booleanValue();
    }
}

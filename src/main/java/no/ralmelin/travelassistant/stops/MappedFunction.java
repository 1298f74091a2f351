package no.ralmelin.travelassistant.stops;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * An Rx predicate over a Kotlin function that answers a Boolean (one class for several call sites,
 * told apart by kind; 23: the stops search screen's own remind bar among the main screen's bar clicks).
 */
public final class MappedFunction implements Predicate {
    public final int kind;
    public final Function1 function;

    public MappedFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) this.function.invoke(value)).booleanValue();
    }
}

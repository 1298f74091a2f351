package no.ralmelin.travelassistant.ui.startup.viewmodel;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as RxJava's Function, Predicate (where the function answers a Boolean) or
 * Consumer (the shrinker merged one such class per call site into this one); the kind tells the
 * call sites apart and does not change what is passed on.
 */
public final class FunctionAdapter implements Function, Predicate, Consumer {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}

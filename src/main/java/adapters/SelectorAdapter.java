package adapters;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as RxJava's Function (the shrinker merged one such class per call site into
 * this one); the kind tells the call sites apart and does not change what is passed on.
 */
public final class SelectorAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public SelectorAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

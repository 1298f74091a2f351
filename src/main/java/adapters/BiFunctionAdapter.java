package adapters;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/** An RxJava BiFunction that applies a Kotlin function of two arguments (a reducer); the kind changes nothing. */
public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final Function2 function;

    public BiFunctionAdapter(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}

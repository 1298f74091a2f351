package functions;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/** An Rx function and predicate over a Kotlin function (one class for several call sites, told apart by kind: the stop details resume filters and departure times). */
public final class LambdaAdapter implements Function, Predicate {
    public final int kind;
    public final Function1 function;

    public LambdaAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) this.function.invoke(value)).booleanValue();
    }
}

package mapping;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** An Rx function over a Kotlin function (one class for several call sites, told apart by kind: the stop options load). */
public final class SingleMapperAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public SingleMapperAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}

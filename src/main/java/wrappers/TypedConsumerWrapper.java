package wrappers;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** A Kotlin function used as an RxJava function (kind 26: a fetched device key to the request that saves it). */
public final class TypedConsumerWrapper implements Function {
    public final int kind;
    public final Function1 function;

    public TypedConsumerWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}

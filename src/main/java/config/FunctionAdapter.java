package config;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** A Kotlin function run as an RxJava consumer (kind 4: the ticket repository's refresh after a state update). */
public final class FunctionAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}

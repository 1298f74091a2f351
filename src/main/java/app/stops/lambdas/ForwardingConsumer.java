package app.stops.lambdas;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** An RxJava Consumer that hands each value to a Kotlin function; the kind tells its call sites apart and changes nothing. */
public final class ForwardingConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public ForwardingConsumer(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}

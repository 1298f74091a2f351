package app.bestprice.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each value to a Kotlin function (one of the adapters R8 merged; kind tells the call sites apart). */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}

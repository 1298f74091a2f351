package journeysearch;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each value of a stream to the screen's handler (one of the adapters R8 merged; kind tells them apart). */
public final class ConsumerHook implements Consumer {
    public final int kind;
    public final Function1 function;

    public ConsumerHook(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}

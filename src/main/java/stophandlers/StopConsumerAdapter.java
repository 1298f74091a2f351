package stophandlers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as RxJava's Consumer for the line details screen's streams; the kind tells its
 * call sites apart and does not change what is passed on. The function's result is discarded.
 */
public final class StopConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public StopConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}

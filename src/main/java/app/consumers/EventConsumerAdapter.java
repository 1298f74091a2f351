package app.consumers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** An RxJava Consumer that hands each value to a Kotlin function; the kind tells its call sites apart and changes nothing. */
public final class EventConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public EventConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}

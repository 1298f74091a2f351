package app.stops.lambdas;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class that adapts a Kotlin function to Consumer: each value goes to the
 * function, whatever the kind (the kind only told the merged call sites apart).
 */
public final class ForwardingConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public ForwardingConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }
}

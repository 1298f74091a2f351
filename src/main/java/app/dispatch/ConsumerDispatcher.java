package app.dispatch;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an RxJava Consumer (the stop options rows' toggle and check-change handlers). The kind
 * tells its call sites apart and does not change where values go.
 */
public final class ConsumerDispatcher implements Consumer {
    public final int kind;
    public final Function1 callback;

    public ConsumerDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }
}

package app.ticketing.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an Rx Consumer: each value goes to the wrapped function unchanged
 * and its result is dropped. One class serves the popups' call sites, told apart by kind.
 */
public final class DelegatingConsumer implements Consumer {
    public final int kind;
    public final Function1 consumer;

    public DelegatingConsumer(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object value) {
        this.consumer.invoke(value);
    }
}

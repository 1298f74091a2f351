package app.journey4;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** The Kotlin function as an RxJava consumer: each value handed to it. kind only tells the call sites apart. */
public final class RxConsumer implements Consumer {
    public final int kind;
    public final Function1 mapper;

    public RxConsumer(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final void accept(Object value) {
        mapper.invoke(value);
    }
}

package app.ticketing.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import values.EventConsumer;
import kotlin.Unit;

/**
 * Adapts an EventConsumer into a one-argument function that forwards each value to accept.
 */
public final class EventConsumerFunction extends FunctionReferenceImpl implements Function1 {

    public EventConsumerFunction(EventConsumer eventConsumer) {
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((EventConsumer) this.receiver).accept(obj);
        return Unit.INSTANCE;
    }
}

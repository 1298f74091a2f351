package app.ticketing.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;

/**
 * Adapts an EventConsumer into a one-argument function that forwards each value to accept.
 */
public final class EventConsumerFunction extends FunctionReferenceImpl implements Function1 {

    public EventConsumerFunction(PublishRelay eventConsumer) {
        super(1, eventConsumer, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PublishRelay) this.receiver).accept(obj);
        return Unit.INSTANCE;
    }
}

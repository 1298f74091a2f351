/*
 * Wraps a PublishRelay as a one-argument function. invoke hands each value to the relay's accept
 * and returns Unit.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;
import ib.j_2;
import values.EventConsumer;

public final class EventConsumerFunction extends j_2 implements Function1 {

    public EventConsumerFunction(PublishRelay eventConsumer) {
        super(1, eventConsumer, EventConsumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PublishRelay) this.receiver).accept(obj);
        return kotlin.Unit.INSTANCE;
    }
}

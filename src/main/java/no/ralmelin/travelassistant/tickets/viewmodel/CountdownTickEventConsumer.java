package no.ralmelin.travelassistant.tickets.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Hands each tick of the booking's cancel countdown to the booking screen's event relay (PublishRelay.accept). */
public final class CountdownTickEventConsumer extends FunctionReferenceImpl implements Function1 {
    public CountdownTickEventConsumer(PublishRelay p1) {
        super(1, p1, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        ((PublishRelay) this.receiver).accept(event);
        return Unit.INSTANCE;
    }
}

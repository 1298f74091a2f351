/*
 * Adapts a PublishRelay of purchase events into a one-argument Kotlin function: invoke casts its
 * argument to PurchaseUseCase.Event, hands it to accept on the inherited receiver and returns
 * Unit.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class AcceptEventConsumer extends ib.j_2 implements Function1 {
    public AcceptEventConsumer(PublishRelay eventRelay) {
        super(1, eventRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseUseCase.Event event = (PurchaseUseCase.Event) o;
        ((PublishRelay) receiver).accept(event);
        return kotlin.Unit.INSTANCE;
    }
}

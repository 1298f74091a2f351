package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.Unit;

/**
 * Feeds follow-up events back into the event relay so the reducer sees them.
 */
public final class AcceptEventConsumer extends FunctionReferenceImpl implements Function1 {
    public AcceptEventConsumer(PublishRelay eventRelay) {
        super(1, eventRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseUseCase.Event event = (PurchaseUseCase.Event) o;
        ((PublishRelay) receiver).accept(event);
        return Unit.INSTANCE;
    }
}

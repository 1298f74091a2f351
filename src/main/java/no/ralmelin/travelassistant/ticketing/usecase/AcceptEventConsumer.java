package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

/**
 * Feeds follow-up events back into the event relay so the reducer sees them.
 */
public final class AcceptEventConsumer extends ib.j_2 implements Function1 {
    public AcceptEventConsumer(t8.c_2 eventRelay) {
        super(1, eventRelay, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseUseCase.Event event = (PurchaseUseCase.Event) o;
        ((t8.c_2) i).d(event);
        return wa.s_2.a;
    }
}

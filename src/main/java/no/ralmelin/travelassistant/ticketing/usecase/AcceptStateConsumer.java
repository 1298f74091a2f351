package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

/**
 * Pushes each folded purchase state into the state relay given to the constructor.
 */
public final class AcceptStateConsumer extends ib.j_2 implements Function1 {
    public AcceptStateConsumer(t8.b_2 stateRelay) {
        super(1, stateRelay, t8.b_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseUseCase.PurchaseState purchaseState = (PurchaseUseCase.PurchaseState) o;
        ((t8.b_2) i).d(purchaseState);
        return wa.s_2.a;
    }
}

package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Pushes each folded purchase state into the state relay given to the constructor.
 */
public final class AcceptStateConsumer extends FunctionReferenceImpl implements Function1 {
    public AcceptStateConsumer(t8.b_2 stateRelay) {
        super(1, stateRelay, t8.b_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseUseCase.PurchaseState purchaseState = (PurchaseUseCase.PurchaseState) o;
        ((t8.b_2) receiver).d(purchaseState);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a BehaviorRelay of purchase states into a one-argument Kotlin function: invoke casts its
 * argument to PurchaseUseCase.PurchaseState, passes it to accept on the inherited receiver and
 * returns Unit.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.BehaviorRelay;

public final class AcceptStateConsumer extends ib.j_2 implements Function1 {
    public AcceptStateConsumer(BehaviorRelay stateRelay) {
        super(1, stateRelay, BehaviorRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseUseCase.PurchaseState purchaseState = (PurchaseUseCase.PurchaseState) o;
        ((BehaviorRelay) receiver).accept(purchaseState);
        return kotlin.Unit.INSTANCE;
    }
}

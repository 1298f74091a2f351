/*
 * Computes a loading flag from a purchase state: true while an order is being created or confirmed
 * (TransactionCreatedState, Loading), false for ExternalInteraction, Started, PurchaseProtection
 * and Idle. PurchaseUseCase maps its state relay through this to build the idleState stream.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class IdleStateFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IdleStateFilter INSTANCE = new IdleStateFilter();

    public IdleStateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseUseCase.PurchaseState purchaseState = (PurchaseUseCase.PurchaseState) o;
        boolean loading;
        if (purchaseState instanceof PurchaseUseCase.PurchaseState.TransactionCreatedState) {
            loading = true;
        } else if (purchaseState instanceof PurchaseUseCase.PurchaseState.Loading) {
            loading = true;
        } else if (purchaseState instanceof PurchaseUseCase.PurchaseState.ExternalInteraction) {
            loading = false;
        } else if (purchaseState instanceof PurchaseUseCase.PurchaseState.Started) {
            loading = false;
        } else if (purchaseState instanceof PurchaseUseCase.PurchaseState.PurchaseProtection) {
            loading = false;
        } else if (purchaseState instanceof PurchaseUseCase.PurchaseState.Idle) {
            loading = false;
        } else {
            // Any other PurchaseState subclass, and null (every instanceof test fails), ends here
            // with NoWhenBranchMatchedException, so a new state needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
        return Boolean.valueOf(loading);
    }
}

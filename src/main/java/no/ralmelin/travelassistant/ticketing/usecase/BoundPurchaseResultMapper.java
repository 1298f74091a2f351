/*
 * Converts a PurchaseResult event into PurchaseCompletedData by copying its ticket id and
 * reached-capping flag; the shared stateless INSTANCE serves every call, and any other argument
 * type fails the cast.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import app.product.PurchaseCompletedData;

public final class BoundPurchaseResultMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final BoundPurchaseResultMapper INSTANCE = new BoundPurchaseResultMapper();

    public BoundPurchaseResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseUseCase.Event.PurchaseResult purchaseResult = (PurchaseUseCase.Event.PurchaseResult) o;
        return new PurchaseCompletedData(purchaseResult.ticketId, purchaseResult.reachedCappingLevel);
    }
}

/*
 * Builds a PurchaseCompleted event once a payment is confirmed. It combines the confirmed
 * payment's first item id with whether the order of the pending TransactionCreated event reached a
 * capping level.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import sales.model.ConfirmedPayment;

public final class PurchaseEventMapper extends Lambda<PurchaseUseCase.Event.PurchaseCompleted> implements Function1<ConfirmedPayment, PurchaseUseCase.Event.PurchaseCompleted> {
    public final PurchaseUseCase.Event.TransactionCreated pendingEvent;

    public PurchaseEventMapper(PurchaseUseCase.Event.TransactionCreated pendingEvent) {
        super(1);
        this.pendingEvent = pendingEvent;
    }

    @Override
    public final PurchaseUseCase.Event.PurchaseCompleted invoke(ConfirmedPayment payment) {
        String checkFareEventId = payment.getFirstItemId();
        // Capping counts as reached whenever the order carries any ReachedCappingLevel, and null
        // means not reached.
        boolean cappingReached = pendingEvent.order.reachedCappingLevel != null;
        return new PurchaseUseCase.Event.PurchaseCompleted(checkFareEventId, cappingReached);
    }
}

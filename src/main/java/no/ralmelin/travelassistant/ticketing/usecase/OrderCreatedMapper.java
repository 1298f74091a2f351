package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sales.model.PaymentResponse;

/** The created order as the purchase reads it: PurchaseRequestMapper turns the answer into TransactionCreated. */
public final class OrderCreatedMapper extends Lambda implements Function1 {
    public final PurchaseRequestMapper mapper;

    public OrderCreatedMapper(PurchaseUseCase.PurchaseState.Started started, PurchaseUseCase useCase) {
        super(1);
        this.mapper = new PurchaseRequestMapper(started, useCase);
    }

    @Override
    public final Object invoke(Object order) {
        return mapper.invoke((PaymentResponse) order);
    }
}

/*
 * Turns an order into the purchase use case's next item by passing the order, a flow type and the
 * stored OpenUri source to the use case's eventFactory.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.Order;

import app.payment3.OpenUri;

public final class PurchasePollMapper extends Lambda<Object> implements Function1<Order, Object> {
    public final PurchaseUseCase useCase;

    public final OpenUri source;

    public PurchasePollMapper(PurchaseUseCase useCase, OpenUri source) {
        super(1);
        this.useCase = useCase;
        this.source = source;
    }

    @Override
    public final Object invoke(Order order) {
        // Payment method 3 selects flow type 2 and every other method selects flow type 1, so
        // method 1 gives 1.
        int flowType = (order.paymentMethod == 3) ? 2 : 1;
        return this.useCase.eventFactory.create(order, flowType, this.source);
    }
}

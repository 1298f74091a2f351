/*
 * Kotlin function that reads the CappingError out of an OrderCappingError event; any other
 * argument fails the cast with ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

public final class OrderCappingErrorSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final OrderCappingErrorSelector INSTANCE = new OrderCappingErrorSelector();

    public OrderCappingErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((PurchaseUseCase.Event.OrderCappingError) o).error;
    }
}

/*
 * Reads showDiscountCode from a BuyTicketViewModel.ViewState and returns it unchanged. Any other
 * input type fails the cast.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

public final class StateHSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StateHSelector INSTANCE = new StateHSelector();

    public StateHSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BuyTicketViewModel.ViewState) o).showDiscountCode;
    }
}

/*
 * Reads showCategories from a BuyTicketViewModel.ViewState and returns it unchanged. Any other
 * input type fails the cast.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

public final class StateCSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StateCSelector INSTANCE = new StateCSelector();

    public StateCSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BuyTicketViewModel.ViewState) o).showCategories;
    }
}

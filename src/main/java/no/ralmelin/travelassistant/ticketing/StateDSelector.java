/*
 * Reads showExtensions from a BuyTicketViewModel.ViewState and returns it unchanged. Any other
 * input type fails the cast.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

public final class StateDSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StateDSelector INSTANCE = new StateDSelector();

    public StateDSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BuyTicketViewModel.ViewState) o).showExtensions;
    }
}

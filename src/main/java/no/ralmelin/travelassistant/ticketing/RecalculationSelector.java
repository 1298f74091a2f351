/*
 * Returns the recalculation field of a BuyTicketViewModel.ViewState as it is, null included. A
 * non-ViewState input fails the cast.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

public final class RecalculationSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final RecalculationSelector INSTANCE = new RecalculationSelector();

    public RecalculationSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BuyTicketViewModel.ViewState) o).recalculation;
    }
}

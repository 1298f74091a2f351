/*
 * Returns the recalculation state of a BuyTicketViewModel.ViewState, passing null through
 * unchanged. Its body is the same as RecalculationSelector's.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

public final class RecalculationResultSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final RecalculationResultSelector INSTANCE = new RecalculationResultSelector();

    public RecalculationResultSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((BuyTicketViewModel.ViewState) o).recalculation;
    }
}

/*
 * Returns the confirmed product selection of a RecalculationUseCase.State, which may be null.
 * Unlike the ViewState selectors, it takes the recalculation state directly.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationDetailsSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final RecalculationDetailsSelector INSTANCE = new RecalculationDetailsSelector();

    public RecalculationDetailsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((RecalculationUseCase.State) o).selectionConfirmed;
    }
}

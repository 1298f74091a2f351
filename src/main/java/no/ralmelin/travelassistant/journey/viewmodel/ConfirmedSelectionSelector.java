/*
 * Reaches from a JourneyPurchaseViewModel.ViewState through its recalculation state to
 * selectionConfirmed, as a stateless Kotlin function shared through INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class ConfirmedSelectionSelector extends Lambda implements Function1 {
    public static final ConfirmedSelectionSelector INSTANCE = new ConfirmedSelectionSelector();

    public ConfirmedSelectionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.State state = ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).recalculation;
        // A ViewState with no recalculation yields null instead of throwing, the same result as a
        // recalculation whose selection is null.
        return state != null ? state.selectionConfirmed : null;
    }
}

/*
 * Builds a period request from the recalculation state inside a ViewState, as a stateless function
 * shared via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class PeriodRequestGetter extends Lambda implements Function1 {
    public static final PeriodRequestGetter INSTANCE = new PeriodRequestGetter();

    public PeriodRequestGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.State state = ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).recalculation;
        // buildPeriodRequest runs only when a recalculation exists; otherwise the result is null.
        return state != null ? state.buildPeriodRequest() : null;
    }
}

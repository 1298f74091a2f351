/*
 * Builds an extension request from the recalculation state inside a ViewState, as a stateless
 * function shared through INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationResultGetter extends Lambda implements Function1 {
    public static final RecalculationResultGetter INSTANCE = new RecalculationResultGetter();

    public RecalculationResultGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.State state = ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).recalculation;
        // buildExtensionRequest runs only when a recalculation is present; otherwise the result is
        // null.
        return state != null ? state.buildExtensionRequest() : null;
    }
}

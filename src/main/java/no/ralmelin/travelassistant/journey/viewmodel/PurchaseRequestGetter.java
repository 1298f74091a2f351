/*
 * Builds a purchase request from the recalculation state inside a ViewState, as a stateless
 * function shared through INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class PurchaseRequestGetter extends Lambda implements Function1 {
    public static final PurchaseRequestGetter INSTANCE = new PurchaseRequestGetter();

    public PurchaseRequestGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.State state = ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).recalculation;
        // buildPurchaseRequest is called only when a recalculation exists; a ViewState without one
        // gives null.
        return state != null ? state.buildPurchaseRequest() : null;
    }
}

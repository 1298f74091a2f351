/*
 * Turns a RecalculationUseCase.State into a purchase request by calling its buildPurchaseRequest,
 * for use as a stateless one-argument mapping function.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationResultMapper extends Lambda implements Function1 {
    public static final RecalculationResultMapper INSTANCE = new RecalculationResultMapper();

    public RecalculationResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Whatever buildPurchaseRequest returns is passed on unchanged; a non-State argument
        // throws ClassCastException.
        return ((RecalculationUseCase.State) o).buildPurchaseRequest();
    }
}

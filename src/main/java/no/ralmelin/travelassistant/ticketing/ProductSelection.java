package no.ralmelin.travelassistant.ticketing;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/** The recalculation state as the buying screen reads it: result is the confirmed selection. */
public class ProductSelection {
    public final RecalculationUseCase.ProductRecalculationResult result;

    public ProductSelection(RecalculationUseCase.ProductRecalculationResult result) {
        this.result = result;
    }
}

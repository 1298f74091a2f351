package no.ralmelin.travelassistant.ticketing;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/** The recalculation state as the buying screen reads it: result is the confirmed selection. */
public class ProductSelection {
    public final RecalculationUseCase.ProductRecalculationResult result;
    /** The recalculation's error, which the screen shows (null when there is none). */
    public final ErrorMessage calculationError;

    public ProductSelection(RecalculationUseCase.ProductRecalculationResult result) {
        this(result, null);
    }

    public ProductSelection(RecalculationUseCase.ProductRecalculationResult result, ErrorMessage calculationError) {
        this.result = result;
        this.calculationError = calculationError;
    }
}

/*
 * Reads the validity duration from a ProductSelection, returning null while the selection has no
 * result yet.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * The validity duration text of the recalculated product.
 */
public final class BuyTicketViewModel$m0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$m0 INSTANCE = new BuyTicketViewModel$m0();

    public BuyTicketViewModel$m0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.ProductRecalculationResult result = ((ProductSelection) o).result;
        // Example: a selection whose result is null yields null; one with a result yields
        // result.product.validityDuration as it is, with no further check.
        return result != null ? result.product.validityDuration : null;
    }
}

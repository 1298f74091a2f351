/*
 * Takes a ProductSelection and returns its result's product, or null when there is no result; $h0
 * does the same from one step later, starting from the result instead of the selection.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * The recalculated product of a recalculation state (null while there is no result).
 */
public final class BuyTicketViewModel$q extends Lambda implements Function1 {
    public static final BuyTicketViewModel$q INSTANCE = new BuyTicketViewModel$q();

    public BuyTicketViewModel$q() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.ProductRecalculationResult result = ((ProductSelection) o).result;
        return result != null ? result.product : null;
    }
}

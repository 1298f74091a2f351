package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * The product of a recalculation result (null while there is no result).
 */
public final class BuyTicketViewModel$h0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$h0 INSTANCE = new BuyTicketViewModel$h0();

    public BuyTicketViewModel$h0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // o is the selection's result ($g0)
        RecalculationUseCase.ProductRecalculationResult result = (RecalculationUseCase.ProductRecalculationResult) o;
        return result != null ? result.product : null;
    }
}

/*
 * Reads product.price from a ProductRecalculationResult with no null checks.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * The price of the recalculated product.
 */
public final class BuyTicketViewModel$t0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$t0 INSTANCE = new BuyTicketViewModel$t0();

    public BuyTicketViewModel$t0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A null result or a null product throws NullPointerException here, so only results that
        // exist may reach this map.
        return ((RecalculationUseCase.ProductRecalculationResult) o).product.price;
    }
}

/*
 * Tests whether the product in a RecalculationUseCase.ProductSelection belongs to the product
 * class whose id matches ProductClassType.PERIOD.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;

public final class PeriodProductCheck extends Lambda implements Function1 {
    public static final PeriodProductCheck INSTANCE = new PeriodProductCheck();

    public PeriodProductCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Nothing is null-guarded: a selection whose product or productClass is null throws
        // NullPointerException.
        return Boolean.valueOf(((no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.ProductSelection) o).product.productClass.getId() == ProductClassType.PERIOD);
    }
}

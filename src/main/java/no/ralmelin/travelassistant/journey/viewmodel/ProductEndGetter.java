/*
 * Returns the period of a ProductSelection's product without a null guard, so a selection whose
 * product is null throws NullPointerException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductEndGetter extends Lambda implements Function1 {
    public static final ProductEndGetter INSTANCE = new ProductEndGetter();

    public ProductEndGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.ProductSelection) o).product.period;
    }
}

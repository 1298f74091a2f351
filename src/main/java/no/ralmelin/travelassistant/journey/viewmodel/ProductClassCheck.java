/*
 * Returns the label of the product class of a ProductSelection's product; a null product or
 * productClass throws NullPointerException because nothing is guarded.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductClassCheck extends Lambda implements Function1 {
    public static final ProductClassCheck INSTANCE = new ProductClassCheck();

    public ProductClassCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.ProductSelection) o).product.productClass.getLabel();
    }
}

/*
 * Returns the label of a ProductParameter as a one-argument Kotlin function, shared through
 * INSTANCE because it stores nothing.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import sales.model.ProductParameter;

public final class ProductClassGetter extends Lambda implements Function1 {
    public static final ProductClassGetter INSTANCE = new ProductClassGetter();

    public ProductClassGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ProductParameter) o).getLabel();
    }
}

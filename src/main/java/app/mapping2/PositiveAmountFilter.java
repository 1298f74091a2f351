/*
 * Predicate that keeps product extension selections whose quantity is above zero; selections with
 * zero or negative quantity are dropped.
 */
package app.mapping2;

import app.product.ProductExtensionSelection;

import kotlin.jvm.functions.Function1;

public final class PositiveAmountFilter extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final PositiveAmountFilter INSTANCE = new PositiveAmountFilter();

    public PositiveAmountFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        ProductExtensionSelection selection = (ProductExtensionSelection) item;
        return Boolean.valueOf(selection.quantity > 0);
    }
}

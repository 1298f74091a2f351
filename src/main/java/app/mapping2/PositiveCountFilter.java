/*
 * Predicate that passes product parameters with a quantity above zero, so SummaryFormatter never
 * prints an entry such as "0 Adult".
 */
package app.mapping2;

import sales.model.ProductParameterWithQuantity;

import kotlin.jvm.functions.Function1;

public final class PositiveCountFilter extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final PositiveCountFilter INSTANCE = new PositiveCountFilter();

    public PositiveCountFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        ProductParameterWithQuantity param = (ProductParameterWithQuantity) input;
        return Boolean.valueOf(param.getQuantity() > 0);
    }
}

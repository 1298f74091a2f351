/*
 * Wraps a list in JourneyProductsState.Products, doing the same as ListToStateMapper. The shared
 * INSTANCE holds no state.
 */
package app.journey4;

import app.journey.details.JourneyProductsState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductListMapper extends Lambda<JourneyProductsState.Products> implements Function1<List, JourneyProductsState.Products> {
    public static final ProductListMapper INSTANCE = new ProductListMapper();

    public ProductListMapper() {
        // The 1 passed to Lambda is the function's arity.
        super(1);
    }

    @Override
    public final JourneyProductsState.Products invoke(List it) {
        return new JourneyProductsState.Products(it);
    }
}

/*
 * Kotlin function that passes a list of purchased products to the store's deletePurchasedProducts
 * and returns what that call returns, unchanged.
 */
package app.payment2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Deletes the given recent purchases from the purchased-product store. */
public final class ProductListHandler extends Lambda implements Function1 {
    public final SplitPaymentDependencies dependencies;

    public ProductListHandler(SplitPaymentDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object products) {
        // An argument that is not a List throws ClassCastException before the store is reached.
        return dependencies.catalog.deletePurchasedProducts((List) products);
    }
}

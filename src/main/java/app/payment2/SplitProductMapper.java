/*
 * Kotlin function that takes a timestamp and copies the product's id, name, geography, route ends
 * and period into a cached product row. It copies each category into a cached category row, stamps
 * every row with that timestamp, and returns a Completable that saves them together when
 * subscribed.
 */
package app.payment2;

import java.util.ArrayList;
import java.util.List;

import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import app.product.Product;
import app.product.ProductRoute;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sales.model.ProductParameterWithQuantity;

/**
 * Saves the bought product as a recent purchase, stamped with the time it is given, so that it can
 * be bought again.
 */
public final class SplitProductMapper extends Lambda implements Function1 {
    public final SplitPaymentDependencies dependencies;
    public final Product product;

    public SplitProductMapper(SplitPaymentDependencies dependencies, Product product) {
        super(1);
        this.dependencies = dependencies;
        this.product = product;
    }

    @Override
    public final Object invoke(Object time) {
        // The argument must be a boxed Long; unboxing a null throws NullPointerException.
        long timestamp = (Long) time;
        Product product = this.product;
        ProductRoute route = product.route;
        // Geography, route and period may each be absent, and a missing one leaves its columns
        // null. A route that is present must have both a departure and an arrival, or this line
        // throws.
        CachedPurchasedProduct cached = new CachedPurchasedProduct(timestamp, product.id, product.name,
                product.geography != null ? product.geography.getId() : null,
                product.geography != null ? product.geography.getLabel() : null,
                route != null ? route.departure.id : null, route != null ? route.departure.name : null,
                route != null ? route.arrival.id : null, route != null ? route.arrival.name : null,
                product.period != null ? product.period.getId() : null);
        // One row per category, in the product's order, each keeping its quantity. With no
        // categories the product is saved alone.
        List<CachedCategory> categories = new ArrayList<>();
        for (ProductParameterWithQuantity category : product.categories) {
            categories.add(new CachedCategory(timestamp, category.getId(), category.getQuantity(), category.getLabel()));
        }
        // Nothing is written until the Completable is subscribed, and each subscription saves the
        // rows again.
        return Completable.fromAction(() -> dependencies.catalog.savePurchasedProduct(cached, categories));
    }
}

package app.payment2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import app.cache2.CachedPurchasedProductWithCategories;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks, from the recent purchases newest first, the older copies of a purchase made again: the
 * same product for the same region, route, period and travellers. Only the newest copy stays.
 */
public final class DedupeProducts extends Lambda implements Function1 {
    public final SplitPaymentDependencies dependencies;

    public DedupeProducts(SplitPaymentDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object purchases) {
        Set<List<Object>> seen = new HashSet<>();
        List<CachedPurchasedProduct> older = new ArrayList<>();
        for (CachedPurchasedProductWithCategories entry : (List<CachedPurchasedProductWithCategories>) purchases) {
            CachedPurchasedProduct p = entry.product;
            List<Object> key = new ArrayList<>(List.of(String.valueOf(p.productId), String.valueOf(p.geographyId),
                    String.valueOf(p.routeDepartureId), String.valueOf(p.routeArrivalId), String.valueOf(p.periodId)));
            for (CachedCategory category : entry.categories) {
                key.add(category.categoryId + "=" + category.quantity);
            }
            if (!seen.add(key)) {
                older.add(p);
            }
        }
        return older;
    }
}

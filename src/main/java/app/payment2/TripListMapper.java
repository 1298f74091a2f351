/*
 * Maps a list of cached purchased products, each paired with its categories, into a new list of
 * CachedPurchasedProduct values, one per entry and in the same order. Each output copies the ten
 * scalar fields of the stored product and takes its category list from the entry.
 */
package app.payment2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import app.cache2.CachedPurchasedProductWithCategories;

public final class TripListMapper extends Lambda implements Function1 {
    /**
     * It holds no state, so every caller shares the single INSTANCE.
     */
    public static final TripListMapper INSTANCE = new TripListMapper();

    public TripListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (List<? extends CachedPurchasedProductWithCategories>) obj;
        // collectionSizeOrDefault presizes the list to the input's size when the input is a
        // Collection, and to 10 otherwise. An empty input gives an empty list.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Copies each product, attaching the categories stored next to it.
        for (CachedPurchasedProductWithCategories entry : (Iterable<CachedPurchasedProductWithCategories>) iterable) {
            // A null entry, or an entry with a null product, fails here with NullPointerException.
            CachedPurchasedProduct product = entry.product;
            List<CachedCategory> categories = entry.categories;
            long timestamp = product.timestamp;
            String productId = product.productId;
            String name = product.name;
            String geographyId = product.geographyId;
            String geographyLabel = product.geographyLabel;
            String routeDepartureId = product.routeDepartureId;
            String routeDepartureName = product.routeDepartureName;
            String routeArrivalId = product.routeArrivalId;
            String routeArrivalName = product.routeArrivalName;
            String periodId = product.periodId;
            CachedPurchasedProduct cachedPurchasedProduct = new CachedPurchasedProduct(timestamp, productId, name, geographyId, geographyLabel, routeDepartureId, routeDepartureName, routeArrivalId, routeArrivalName, periodId, categories);
            list.add(cachedPurchasedProduct);
        }
        return list;
    }
}

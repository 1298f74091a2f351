/*
 * Converts cached purchased products into PurchasedProductData, producing one output for each
 * input in the same order. Each product's cached categories become product parameters carrying
 * their id, label and quantity. Its optional origin and destination strings become repurchase
 * search targets.
 */
package no.ralmelin.travelassistant.ticketing;

import java.util.ArrayList;
import java.util.List;

import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.SearchTarget;
import app.product.PurchasedProductData;
import sales.model.ProductParameterWithQuantity;

public final class PurchasedProductDataMapper extends Lambda<List<? extends PurchasedProductData>> implements Function1<List<? extends CachedPurchasedProduct>, List<? extends PurchasedProductData>> {
    public static final PurchasedProductDataMapper INSTANCE = new PurchasedProductDataMapper();

    public PurchasedProductDataMapper() {
        super(1);
    }

    @Override
    public final List<PurchasedProductData> invoke(List<? extends CachedPurchasedProduct> it) {
        SearchTarget.RepurchaseTarget repurchaseTarget;
        // collectionSizeOrDefault uses the input's size as the initial capacity when it is a
        // Collection and falls back to 10 otherwise; this sizes the list but never limits it.
        ArrayList<PurchasedProductData> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
        for (CachedPurchasedProduct cachedPurchasedProduct : it) {
            long id = cachedPurchasedProduct.id;
            String productId = cachedPurchasedProduct.productId;
            String productName = cachedPurchasedProduct.productName;
            Iterable<CachedCategory> categories = cachedPurchasedProduct.categories;
            ArrayList<ProductParameterWithQuantity> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (CachedCategory cachedCategory : categories) {
                // Categories keep their cached order, and each quantity is copied unchanged.
                arrayList2.add(new ProductParameterWithQuantity(cachedCategory.categoryId, cachedCategory.label, "", cachedCategory.quantity));
            }
            String description = cachedPurchasedProduct.description;
            String origin = cachedPurchasedProduct.origin;
            // A null origin gives a null target rather than a target wrapping null; the
            // destination follows the same rule below.
            if (origin != null) {
                repurchaseTarget = new SearchTarget.RepurchaseTarget(origin);
            } else {
                repurchaseTarget = null;
            }
            String destination = cachedPurchasedProduct.destination;
            arrayList.add(new PurchasedProductData(id, productId, productName, arrayList2, description, repurchaseTarget, destination != null ? new SearchTarget.RepurchaseTarget(destination) : null));
        }
        // An empty input gives an empty list.
        return arrayList;
    }
}

/*
 * Pairs a cached product with a category list kept beside it, with value equality over both.
 */
package app.cache2;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CachedPurchasedProductWithCategories {
    public final List<CachedCategory> categories;
    public final CachedPurchasedProduct product;

    /**
     * Takes a raw ArrayList, so the element type is not checked when it is stored into the
     * List<CachedCategory> field.
     */
    public CachedPurchasedProductWithCategories(CachedPurchasedProduct product, ArrayList categories) {
        this.product = product;
        this.categories = categories;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedPurchasedProductWithCategories)) {
            return false;
        }
        CachedPurchasedProductWithCategories other2 = (CachedPurchasedProductWithCategories) other;
        // The product's own equality already includes its categories field, so two pairs are equal
        // only when both the product's list and this separate list match.
        if (!Intrinsics.areEqual(this.product, other2.product) || !Intrinsics.areEqual(this.categories, other2.categories)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.product.hashCode() * 31) + this.categories.hashCode();
    }

    public String toString() {
        return "CachedPurchasedProductWithCategories(product=" + this.product + ", categories=" + this.categories + ")";
    }
}

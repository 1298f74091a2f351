/*
 * Reads the BestPriceCategory parcelable stored under "CATEGORY_KEY" in a given Bundle, using
 * BundleCompat for a typed lookup across Android versions; the result is null when the key is
 * absent.
 */
package app.bestprice.callbacks;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceCategory;
import kotlin.jvm.internal.Lambda;

public final class CategoryArgExtractor extends Lambda<BestPriceCategory> implements Function1<Bundle, BestPriceCategory> {
    public CategoryArgExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BestPriceCategory invoke(Bundle bundle) {
        return (BestPriceCategory) androidx.core.os.BundleCompat.getParcelable(bundle, "CATEGORY_KEY", BestPriceCategory.class);
    }
}

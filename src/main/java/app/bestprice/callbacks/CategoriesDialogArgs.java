/*
 * Typed navigation arguments for the categories dialog, carrying one
 * BestPriceCategorySelectionData. fromBundle rebuilds an instance from a Bundle. equals, hashCode
 * and toString depend only on that value, so two instances with equal selection data are
 * interchangeable.
 */
package app.bestprice.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.bestprice.model.BestPriceCategorySelectionData;

public final class CategoriesDialogArgs implements NavArgs {
    public final BestPriceCategorySelectionData selectionData;

    public CategoriesDialogArgs(BestPriceCategorySelectionData selectionData) {
        this.selectionData = selectionData;
    }

    /**
     * Checks run in a fixed order: first a missing key, then a class that is neither Parcelable
     * nor Serializable, then a stored null. A key that is present but holds null therefore gives
     * the non-null error, not the missing-argument one.
     */
    public static final CategoriesDialogArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("selectionData")) {
            throw new IllegalArgumentException("Required argument \"selectionData\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the class, never on the bundle, so its outcome is the same on
        // every call.
        if (!Parcelable.class.isAssignableFrom(BestPriceCategorySelectionData.class)
                && !Serializable.class.isAssignableFrom(BestPriceCategorySelectionData.class)) {
            throw new UnsupportedOperationException(BestPriceCategorySelectionData.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        BestPriceCategorySelectionData selectionData = (BestPriceCategorySelectionData) bundle.get("selectionData");
        if (selectionData == null) {
            throw new IllegalArgumentException("Argument \"selectionData\" is marked as non-null but was passed a null value.");
        }
        return new CategoriesDialogArgs(selectionData);
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof CategoriesDialogArgs)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.selectionData, (((CategoriesDialogArgs) p1).selectionData))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return selectionData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is BestPriceCategoriesDialogFragmentArgs, not this class's name.
        return "BestPriceCategoriesDialogFragmentArgs(selectionData=" + this.selectionData + ")";
    }
}

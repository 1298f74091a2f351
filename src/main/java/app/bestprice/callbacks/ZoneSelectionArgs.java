/*
 * Navigation arguments holding one BestPriceZoneSelectionData, rebuilt from a Bundle by fromBundle
 * under the key "selectionData", with equality and hash taken from that value alone.
 */
package app.bestprice.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import no.ralmelin.travelassistant.bestprice.model.BestPriceZoneSelectionData;
import androidx.navigation.NavArgs;

public final class ZoneSelectionArgs implements NavArgs {
    public final BestPriceZoneSelectionData selectionData;

    public ZoneSelectionArgs(BestPriceZoneSelectionData bestPriceZoneSelectionData) {
        this.selectionData = bestPriceZoneSelectionData;
    }

    /**
     * Checks run in order: missing key, then a type that is neither Parcelable nor Serializable,
     * then a null value; each throws its own exception instead of returning.
     */
    public static final ZoneSelectionArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("selectionData")) {
            throw new IllegalArgumentException("Required argument \"selectionData\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the class, not the bundle, so for a given build it either always passes
        // or always fails.
        if (!Parcelable.class.isAssignableFrom(BestPriceZoneSelectionData.class) && !Serializable.class.isAssignableFrom(BestPriceZoneSelectionData.class)) {
            throw new UnsupportedOperationException(BestPriceZoneSelectionData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get is untyped; a value of another type under this key fails the cast with
        // ClassCastException.
        BestPriceZoneSelectionData bestPriceZoneSelectionData = (BestPriceZoneSelectionData) bundle.get("selectionData");
        if (bestPriceZoneSelectionData != null) {
            return new ZoneSelectionArgs(bestPriceZoneSelectionData);
        }
        throw new IllegalArgumentException("Argument \"selectionData\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneSelectionArgs)) {
            return false;
        }
        ZoneSelectionArgs zoneSelectionArgs = (ZoneSelectionArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selectionData, zoneSelectionArgs.selectionData);
    }

    @Override
    public final int hashCode() {
        // fromBundle never yields a null selectionData, but the public constructor does not check,
        // and a null there makes this throw.
        return this.selectionData.hashCode();
    }

    @Override
    public final String toString() {
        return "BestPriceZonesDialogFragmentArgs(selectionData=" + this.selectionData + ")";
    }
}

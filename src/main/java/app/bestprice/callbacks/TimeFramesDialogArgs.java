/*
 * Navigation arguments for the time frames dialog: one required, non-null
 * BestPriceTimeFrameSelectionData read from a Bundle under "selectionData". fromBundle checks the
 * key, then the type, then the value before building the instance. Equality, hashing and toString
 * all come from that one field.
 */
package app.bestprice.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.bestprice.model.BestPriceTimeFrameSelectionData;

public final class TimeFramesDialogArgs implements NavArgs {
    /**
     * Non-null whenever the instance comes from fromBundle; the constructor itself does no check.
     */
    public final BestPriceTimeFrameSelectionData selectionData;

    public TimeFramesDialogArgs(BestPriceTimeFrameSelectionData bestPriceTimeFrameSelectionData) {
        this.selectionData = bestPriceTimeFrameSelectionData;
    }

    public static final TimeFramesDialogArgs fromBundle(Bundle bundle) {
        // A missing key throws IllegalArgumentException; for example, an empty Bundle fails here.
        // A key present with a null value passes this check.
        if (!bundle.containsKey("selectionData")) {
            throw new IllegalArgumentException("Required argument \"selectionData\" is missing and does not have an android:defaultValue");
        }
        // The argument type has to be storable in a Bundle.
        if (!Parcelable.class.isAssignableFrom(BestPriceTimeFrameSelectionData.class)
                && !Serializable.class.isAssignableFrom(BestPriceTimeFrameSelectionData.class)) {
            // This result depends only on the class, so it passes on every call or fails on every
            // call.
            throw new UnsupportedOperationException(BestPriceTimeFrameSelectionData.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        BestPriceTimeFrameSelectionData bestPriceTimeFrameSelectionData = (BestPriceTimeFrameSelectionData) bundle.get("selectionData");
        // Catches what the key check lets through: for example, "selectionData" mapped to null
        // throws here.
        if (bestPriceTimeFrameSelectionData == null) {
            throw new IllegalArgumentException("Argument \"selectionData\" is marked as non-null but was passed a null value.");
        }
        return new TimeFramesDialogArgs(bestPriceTimeFrameSelectionData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeFramesDialogArgs)) {
            return false;
        }
        TimeFramesDialogArgs timeFramesDialogArgs = (TimeFramesDialogArgs) obj;
        // Intrinsics.areEqual is a null-safe equals that delegates to selectionData's own equals.
        if (!Intrinsics.areEqual(this.selectionData, timeFramesDialogArgs.selectionData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls selectionData directly, relying on it being non-null as fromBundle ensures.
        return this.selectionData.hashCode();
    }

    @Override
    public final String toString() {
        return "BestPriceTimeFramesDialogFragmentArgs(selectionData=" + this.selectionData + ")";
    }
}

/*
 * Carries the walking speed selection handed to a navigation destination, which fromBundle reads
 * back out of an argument Bundle. The same object sits in two fields, selectionData and data, and
 * the constructor sets both. equals, hashCode and toString use only selectionData.
 */
package app.journey.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.journey.model.WalkingSpeedSelectionData;

public final class JourneyOptionsWalkingSpeedsDialogFragmentArgs implements NavArgs {
    /**
     * The value read from the "selectionData" key; fromBundle never builds an instance with it
     * null.
     */
    public final WalkingSpeedSelectionData selectionData;
    /** selectionData under the name the walking speed data provider reads. */
    public final WalkingSpeedSelectionData data;

    public JourneyOptionsWalkingSpeedsDialogFragmentArgs(WalkingSpeedSelectionData walkingSpeedSelectionData) {
        this.selectionData = walkingSpeedSelectionData;
        this.data = walkingSpeedSelectionData;
    }

    /**
     * Throws IllegalArgumentException when the "selectionData" key is missing or maps to null.
     * Throws UnsupportedOperationException when the class is neither Parcelable nor Serializable.
     */
    public static final JourneyOptionsWalkingSpeedsDialogFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the Bundle can unmarshal the app's own class.
        bundle.setClassLoader(JourneyOptionsWalkingSpeedsDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectionData")) {
            // This check depends only on the declared class, not on the bundle's contents, so for
            // a given build it always takes the same branch.
            if (Parcelable.class.isAssignableFrom(WalkingSpeedSelectionData.class) || Serializable.class.isAssignableFrom(WalkingSpeedSelectionData.class)) {
                WalkingSpeedSelectionData walkingSpeedSelectionData = (WalkingSpeedSelectionData) bundle.get("selectionData");
                if (walkingSpeedSelectionData != null) {
                    return new JourneyOptionsWalkingSpeedsDialogFragmentArgs(walkingSpeedSelectionData);
                }
                throw new IllegalArgumentException("Argument \"selectionData\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(WalkingSpeedSelectionData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"selectionData\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyOptionsWalkingSpeedsDialogFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectionData, ((JourneyOptionsWalkingSpeedsDialogFragmentArgs) other).selectionData);
    }

    @Override
    public final int hashCode() {
        // This matches equals, which also compares only selectionData, so equal instances hash
        // alike.
        return this.selectionData.hashCode();
    }

    @Override
    public final String toString() {
        return "JourneyOptionsWalkingSpeedsDialogFragmentArgs(selectionData=" + this.selectionData + ')';
    }
}

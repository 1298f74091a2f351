/*
 * Holds the single queryParams navigation argument of the stops menu bottom sheet and rebuilds it
 * from a Bundle, with equals, hashCode and toString over that one value.
 */
package app.stops.lambdas;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import no.ralmelin.travelassistant.stops.model.StopMenuQueryParameters;

public final class StopsMenuBottomSheetDialogArgs implements NavArgs {
    public final StopMenuQueryParameters queryParams;

    public StopsMenuBottomSheetDialogArgs(StopMenuQueryParameters stopMenuQueryParameters) {
        this.queryParams = stopMenuQueryParameters;
    }

    public static final StopsMenuBottomSheetDialogArgs fromBundle(Bundle bundle) {
        // Uses this class's loader, so a parcelled StopMenuQueryParameters can be rebuilt when
        // read.
        bundle.setClassLoader(StopsMenuBottomSheetDialogArgs.class.getClassLoader());
        // Checks nest in the order: key present, type Parcelable or Serializable, value non-null,
        // and only a value passing all three is returned.
        if (bundle.containsKey("queryParams")) {
            if (Parcelable.class.isAssignableFrom(StopMenuQueryParameters.class) || Serializable.class.isAssignableFrom(StopMenuQueryParameters.class)) {
                // A value of a different type under this key throws ClassCastException.
                StopMenuQueryParameters stopMenuQueryParameters = (StopMenuQueryParameters) bundle.get("queryParams");
                if (stopMenuQueryParameters != null) {
                    return new StopsMenuBottomSheetDialogArgs(stopMenuQueryParameters);
                }
                // A key that is present but mapped to null gets this message, not the missing-key
                // one.
                throw new IllegalArgumentException("Argument \"queryParams\" is marked as non-null but was passed a null value.");
            }
            // The test is on the declared class, so for a given build it either always or never
            // throws here.
            throw new UnsupportedOperationException(StopMenuQueryParameters.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"queryParams\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopsMenuBottomSheetDialogArgs)) {
            return false;
        }
        // areEqual treats two null values as equal.
        return Intrinsics.areEqual(this.queryParams, ((StopsMenuBottomSheetDialogArgs) obj).queryParams);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null queryParams, as fromBundle ensures.
        return this.queryParams.hashCode();
    }

    @Override
    public final String toString() {
        return "StopsMenuBottomSheetDialogArgs(queryParams=" + this.queryParams + ")";
    }
}

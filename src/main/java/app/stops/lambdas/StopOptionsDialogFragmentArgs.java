/*
 * Holds the two navigation arguments of the stop options dialog and rebuilds them from a Bundle.
 * fromBundle checks queryParams and then additionalInfo. Each one is checked for presence, for a
 * Parcelable or Serializable type, and for a non-null value, and the first failure throws. equals,
 * hashCode and toString cover both fields.
 */
package app.stops.lambdas;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters;

public final class StopOptionsDialogFragmentArgs implements NavArgs {
    public final StopOptionsQueryParameters queryParams;
    public final StopDetailsAdditionalParameters additionalInfo;

    public StopOptionsDialogFragmentArgs(StopOptionsQueryParameters queryParams, StopDetailsAdditionalParameters additionalInfo) {
        this.queryParams = queryParams;
        this.additionalInfo = additionalInfo;
    }

    public static final StopOptionsDialogFragmentArgs fromBundle(Bundle bundle) {
        StopOptionsQueryParameters queryParams;
        StopDetailsAdditionalParameters additionalInfo;
        // The bundle must load the parameter classes with this class's loader, or reading the
        // custom types can fail to find them.
        bundle.setClassLoader(StopOptionsDialogFragmentArgs.class.getClassLoader());
        // A missing key fails at once. If both keys are missing, the error names queryParams
        // because it is checked first.
        if (!bundle.containsKey("queryParams")) {
            throw new IllegalArgumentException("Required argument \"queryParams\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(StopOptionsQueryParameters.class) && !Serializable.class.isAssignableFrom(StopOptionsQueryParameters.class)) {
            throw new UnsupportedOperationException(StopOptionsQueryParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            StopOptionsQueryParameters queryParams2 = (StopOptionsQueryParameters) bundle.get("queryParams");
            // A key stored with a null value passes containsKey but is rejected here.
            if (queryParams2 != null) {
                queryParams = queryParams2;
                // The same three checks run for additionalInfo, and only after queryParams has
                // passed them.
                if (!bundle.containsKey("additionalInfo")) {
                    throw new IllegalArgumentException("Required argument \"additionalInfo\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(StopDetailsAdditionalParameters.class) && !Serializable.class.isAssignableFrom(StopDetailsAdditionalParameters.class)) {
                    throw new UnsupportedOperationException(StopDetailsAdditionalParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    StopDetailsAdditionalParameters additionalInfo2 = (StopDetailsAdditionalParameters) bundle.get("additionalInfo");
                    if (additionalInfo2 != null) {
                        additionalInfo = additionalInfo2;
                        return new StopOptionsDialogFragmentArgs(queryParams, additionalInfo);
                    }
                    throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"queryParams\" is marked as non-null but was passed a null value.");
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopOptionsDialogFragmentArgs)) {
            return false;
        }
        StopOptionsDialogFragmentArgs that = (StopOptionsDialogFragmentArgs) other;
        if (!Intrinsics.areEqual((Object) this.queryParams, (Object) that.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.additionalInfo, (Object) that.additionalInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on both fields without null checks. fromBundle guarantees non-null
        // values, but the constructor does not check them. Example: field hashes 2 and 5 give
        // 2*31+5 = 67.
        return (this.queryParams.hashCode() * 31) + this.additionalInfo.hashCode();
    }

    public String toString() {
        return "StopOptionsDialogFragmentArgs(queryParams=" + this.queryParams + ", additionalInfo=" + this.additionalInfo + ")";
    }
}

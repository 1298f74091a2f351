/*
 * Holds the two navigation arguments of the stop details screen, a query and additional info, and
 * rebuilds them from a Bundle. fromBundle checks query fully before additionalInfo, so when both
 * are bad the error names query. equals, hashCode and toString are value based over both fields,
 * so two instances built from equal bundle values compare equal.
 */
package app.stops.lambdas;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import no.ralmelin.travelassistant.stops.model.StopDetailsQueryParameters;

public final class StopDetailsFragmentArgs implements NavArgs {
    /**
     * Read from the bundle key "additionalInfo"; fromBundle never leaves it null.
     */
    public final StopDetailsAdditionalParameters additionalInfo;
    /**
     * Read from the bundle key "query"; fromBundle never leaves it null.
     */
    public final StopDetailsQueryParameters query;

    public StopDetailsFragmentArgs(StopDetailsQueryParameters stopDetailsQueryParameters, StopDetailsAdditionalParameters stopDetailsAdditionalParameters) {
        this.query = stopDetailsQueryParameters;
        this.additionalInfo = stopDetailsAdditionalParameters;
    }

    /**
     * Each argument passes three checks in turn: the key must exist, the type must be Parcelable
     * or Serializable, and the stored value must not be null. Each failure throws with its own
     * message, so a missing key and a key mapped to null can be told apart.
     */
    public static final StopDetailsFragmentArgs fromBundle(Bundle bundle) {
        StopDetailsQueryParameters stopDetailsQueryParameters;
        StopDetailsAdditionalParameters stopDetailsAdditionalParameters;
        // Uses this class's loader, so parcelled app types in the bundle can be rebuilt when read.
        bundle.setClassLoader(StopDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("query")) {
            throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
        }
        // The test is on the declared class, not the stored value, so its outcome is fixed for a
        // given build.
        if (Parcelable.class.isAssignableFrom(StopDetailsQueryParameters.class) || Serializable.class.isAssignableFrom(StopDetailsQueryParameters.class)) {
            // A value of a different type stored under this key throws ClassCastException here.
            stopDetailsQueryParameters = (StopDetailsQueryParameters) bundle.get("query");
            if (stopDetailsQueryParameters == null) {
                throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(StopDetailsQueryParameters.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Reached only once query is valid.
        if (!bundle.containsKey("additionalInfo")) {
            throw new IllegalArgumentException("Required argument \"additionalInfo\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(StopDetailsAdditionalParameters.class) || Serializable.class.isAssignableFrom(StopDetailsAdditionalParameters.class)) {
            stopDetailsAdditionalParameters = (StopDetailsAdditionalParameters) bundle.get("additionalInfo");
            if (stopDetailsAdditionalParameters == null) {
                throw new IllegalArgumentException("Argument \"additionalInfo\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(StopDetailsAdditionalParameters.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new StopDetailsFragmentArgs(stopDetailsQueryParameters, stopDetailsAdditionalParameters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDetailsFragmentArgs)) {
            return false;
        }
        StopDetailsFragmentArgs stopDetailsFragmentArgs = (StopDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.query, stopDetailsFragmentArgs.query)) {
            return false;
        }
        // areEqual treats two null fields as equal.
        return Intrinsics.areEqual(this.additionalInfo, stopDetailsFragmentArgs.additionalInfo);
    }

    @Override
    public final int hashCode() {
        // Example: query hash 3 and additionalInfo hash 5 give 3 * 31 + 5 = 98; it assumes both
        // fields are non-null, as fromBundle ensures.
        return (this.query.hashCode() * 31) + this.additionalInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "StopDetailsFragmentArgs(query=" + this.query + ", additionalInfo=" + this.additionalInfo + ")";
    }
}

/*
 * Navigation arguments for the stop facilities screen, holding one required
 * StopFacilitiesQueryParameters value. fromBundle rebuilds it from a Bundle under the "query" key,
 * and equals, hashCode and toString all derive from that single field.
 */
package app.stops.lambdas;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import no.ralmelin.travelassistant.stops.model.StopFacilitiesQueryParameters;
import androidx.navigation.NavArgs;

public final class StopFacilitiesFragmentArgs implements NavArgs {
    public final StopFacilitiesQueryParameters query;

    public StopFacilitiesFragmentArgs(StopFacilitiesQueryParameters query) {
        this.query = query;
    }

    public static final StopFacilitiesFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that Parcelable or Serializable values of app classes
        // can be unpacked when the bundle is read.
        bundle.setClassLoader(StopFacilitiesFragmentArgs.class.getClassLoader());
        // A missing key fails fast with IllegalArgumentException instead of producing args without
        // a query.
        if (!bundle.containsKey("query")) {
            throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
        }

        // Only a Parcelable or Serializable parameter type can be read from the bundle; any other
        // type takes the UnsupportedOperationException branch.
        if (Parcelable.class.isAssignableFrom(StopFacilitiesQueryParameters.class) || Serializable.class.isAssignableFrom(StopFacilitiesQueryParameters.class)) {
            StopFacilitiesQueryParameters query = (StopFacilitiesQueryParameters) bundle.get("query");
            // A key that is present but mapped to null is rejected, because query is required to
            // be non-null.
            if (query == null) {
                throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
            } else {
                return new StopFacilitiesFragmentArgs(query);
            }
        } else {
            throw new UnsupportedOperationException(StopFacilitiesQueryParameters.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StopFacilitiesFragmentArgs)) {
            return false;
        } else {
            StopFacilitiesFragmentArgs other = (StopFacilitiesFragmentArgs) o;
            // areEqual is null-safe and compares with equals, so two args are equal when their
            // queries are.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.query, other.query);
        }
    }

    @Override
    public int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public String toString() {
        return "StopFacilitiesFragmentArgs(query=" + this.query + ')';
    }
}

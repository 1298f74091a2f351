package app.journey.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import no.ralmelin.travelassistant.journey.model.PickFromMapQuery;
import kotlin.jvm.internal.Intrinsics;
import app.work.NavArgsCompat;

/**
 * Navigation arguments for PickFromMapFragment. equals and hashCode depend only on query, so two
 * instances with equal queries are interchangeable.
 */
public final class PickFromMapFragmentArgs implements NavArgs {
    public final PickFromMapQuery query;

    public PickFromMapFragmentArgs(PickFromMapQuery pickFromMapQuery) {
        this.query = pickFromMapQuery;
    }

    /**
     * Throws IllegalArgumentException when "query" is absent or null. Throws
     * UnsupportedOperationException when PickFromMapQuery is neither Parcelable nor Serializable.
     */
    public static final PickFromMapFragmentArgs fromBundle(Bundle bundle) {
        PickFromMapQuery parcelable;
        if (NavArgsCompat.hasArgument(PickFromMapFragmentArgs.class, bundle, "query")) {
            // Checked before reading so that a type the bundle cannot hold fails with a clear
            // message instead of a cast error.
            if (Parcelable.class.isAssignableFrom(PickFromMapQuery.class) || Serializable.class.isAssignableFrom(PickFromMapQuery.class)) {
                parcelable = (PickFromMapQuery) bundle.get("query");
                if (parcelable == null) {
                    throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PickFromMapQuery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
        }
        return new PickFromMapFragmentArgs(parcelable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickFromMapFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual compares by equals and treats two null queries as equal.
        return Intrinsics.areEqual(this.query, ((PickFromMapFragmentArgs) obj).query);
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same single field.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "PickFromMapFragmentArgs(query=" + this.query + ")";
    }
}

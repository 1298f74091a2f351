package app.journey.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import app.work.NavArgsCompat;

public final class JourneyPurchaseArgs implements NavArgs {
    public final JourneyPurchaseQuery query;

    public JourneyPurchaseArgs(JourneyPurchaseQuery query) {
        this.query = query;
    }

    /**
     * Rebuilds args from a navigation Bundle. A missing "query" key or a null value throws
     * IllegalArgumentException.
     */
    public static final JourneyPurchaseArgs fromBundle(Bundle bundle) {
        if (!NavArgsCompat.hasArgument(JourneyPurchaseArgs.class, bundle, "query")) {
            throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(JourneyPurchaseQuery.class) || Serializable.class.isAssignableFrom(JourneyPurchaseQuery.class)) {
            JourneyPurchaseQuery query = (JourneyPurchaseQuery) bundle.get("query");
            if (query != null) {
                return new JourneyPurchaseArgs(query);
            } else {
                throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(JourneyPurchaseQuery.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    /**
     * Equality depends only on query, matching hashCode. Intrinsics.areEqual also tolerates nulls.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JourneyPurchaseArgs)) return false;
        final JourneyPurchaseArgs other = (JourneyPurchaseArgs)obj;
        if (!Intrinsics.areEqual(query, other.query)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null query. fromBundle guarantees one, but the constructor does not check.
        return query.hashCode();
    }

    @Override
    public final String toString() {
        return "JourneyPurchaseFragmentArgs(query=" + query + ")";
    }
}

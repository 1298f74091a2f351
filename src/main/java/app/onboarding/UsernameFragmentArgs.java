/*
 * Holds the navigation arguments of the username screen: a required CreateProfileQuery and an
 * optional PendingDestination. fromBundle rebuilds them from a Bundle. equals and hashCode cover
 * both fields, so two argument sets with equal values compare equal and hash alike.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;


import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;

public final class UsernameFragmentArgs implements NavArgs {
    /**
     * Never null when built through fromBundle, which rejects a missing key or a null value. The
     * constructor itself does not check.
     */
    public final CreateProfileQuery createProfileQuery;
    /**
     * Null when the bundle has no "pendingDestination" key or holds null under that key.
     */
    public final PendingDestination pendingDestination;

    public UsernameFragmentArgs(CreateProfileQuery createProfileQuery, PendingDestination pendingDestination) {
        this.createProfileQuery = createProfileQuery;
        this.pendingDestination = pendingDestination;
    }

    public static final UsernameFragmentArgs fromBundle(Bundle bundle) {
        PendingDestination pendingDestination;
        // The optional key is read first. Its absence is not an error and simply yields null.
        if (bundle.containsKey("pendingDestination")) {
            // Checks at runtime that PendingDestination can be stored in a Bundle. If the class
            // implements neither interface, UnsupportedOperationException is thrown before any
            // cast.
            if (!Parcelable.class.isAssignableFrom(PendingDestination.class) && !Serializable.class.isAssignableFrom(PendingDestination.class)) {
                throw new UnsupportedOperationException(PendingDestination.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns whatever object is stored under the key; a value of another type
            // throws ClassCastException at this cast.
            pendingDestination = (PendingDestination) bundle.get("pendingDestination");
        } else {
            pendingDestination = null;
        }
        // A missing required key throws IllegalArgumentException. A key that is present but holds
        // null is caught separately below.
        if (!bundle.containsKey("createProfileQuery")) {
            throw new IllegalArgumentException("Required argument \"createProfileQuery\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CreateProfileQuery.class) && !Serializable.class.isAssignableFrom(CreateProfileQuery.class)) {
            throw new UnsupportedOperationException(CreateProfileQuery.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        CreateProfileQuery createProfileQuery = (CreateProfileQuery) bundle.get("createProfileQuery");
        // Example: a bundle holding only "pendingDestination" fails at the key check above, while
        // one mapping "createProfileQuery" to null fails here.
        if (createProfileQuery == null) {
            throw new IllegalArgumentException("Argument \"createProfileQuery\" is marked as non-null but was passed a null value.");
        }
        return new UsernameFragmentArgs(createProfileQuery, pendingDestination);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise both fields are compared with
        // Intrinsics.areEqual, which handles null values, so two null destinations count as equal.
        if (this != obj) {
            if (!(obj instanceof UsernameFragmentArgs)) {
                return false;
            }
            UsernameFragmentArgs usernameFragmentArgs = (UsernameFragmentArgs) obj;
            CreateProfileQuery createProfileQuery = usernameFragmentArgs.createProfileQuery;
            if (!Intrinsics.areEqual(this.createProfileQuery, createProfileQuery)) {
                return false;
            }
            PendingDestination pendingDestination = this.pendingDestination;
            PendingDestination otherPendingDestination = usernameFragmentArgs.pendingDestination;
            if (!Intrinsics.areEqual(pendingDestination, otherPendingDestination)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, with a null pendingDestination contributing
        // 0. Example: a query q with no destination hashes to q.hashCode() * 31. Throws
        // NullPointerException if the constructor was given a null query.
        int hashCode = this.createProfileQuery.hashCode() * 31;
        PendingDestination pendingDestination = this.pendingDestination;
        return hashCode + (pendingDestination == null ? 0 : pendingDestination.hashCode());
    }

    @Override
    public final String toString() {
        // Each field is rendered through its own toString; a null destination prints as "null".
        return "UsernameFragmentArgs(createProfileQuery=" + this.createProfileQuery + ", pendingDestination=" + this.pendingDestination + ")";
    }
}

/*
 * Holds the typed navigation arguments for the create-profile activity: a required
 * CreateProfileQuery and an optional PendingDestination. fromBundle reads and validates them from
 * a Bundle. equals and hashCode use both fields, with null handled only for the optional one.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;

public final class CreateProfileActivityArgs implements NavArgs {

  public final CreateProfileQuery createProfileQuery;

  public final PendingDestination pendingDestination;

  public CreateProfileActivityArgs(CreateProfileQuery createProfileQuery,
      PendingDestination pendingDestination) {
    this.createProfileQuery = createProfileQuery;
    this.pendingDestination = pendingDestination;
  }

  /**
   * Throws IllegalArgumentException if createProfileQuery is absent or null. It throws
   * UnsupportedOperationException if a type cannot be stored in a Bundle at all.
   * pendingDestination falls back to null when its key is absent.
   */
  public final static CreateProfileActivityArgs fromBundle(Bundle bundle) {
    CreateProfileQuery createProfileQuery;
    PendingDestination pendingDestination;
    if (bundle.containsKey("createProfileQuery")) {
      if (Parcelable.class.isAssignableFrom(CreateProfileQuery.class) || Serializable.class.isAssignableFrom(CreateProfileQuery.class)) {
        createProfileQuery = (CreateProfileQuery) bundle.get("createProfileQuery");
      } else {
        throw new UnsupportedOperationException(CreateProfileQuery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"createProfileQuery\" is missing and does not have an android:defaultValue");
    }
    // A key that is present but holds null is rejected here, separately from a missing key.
    if (createProfileQuery == null) {
      throw new IllegalArgumentException("Argument \"createProfileQuery\" is marked as non-null but was passed a null value.");
    } else {
      // pendingDestination is read only once the required query has passed both checks.
      if (bundle.containsKey("pendingDestination")) {
        if (Parcelable.class.isAssignableFrom(PendingDestination.class) || Serializable.class.isAssignableFrom(PendingDestination.class)) {
          pendingDestination = (PendingDestination) bundle.get("pendingDestination");
        } else {
          throw new UnsupportedOperationException(PendingDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        pendingDestination = null;
      }
      return new CreateProfileActivityArgs(createProfileQuery, pendingDestination);
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CreateProfileActivityArgs)) {
      return false;
    }
    CreateProfileActivityArgs that = (CreateProfileActivityArgs) object;
    // Intrinsics.areEqual tolerates null on either side, which matters for pendingDestination.
    if (!Intrinsics.areEqual(createProfileQuery, that.createProfileQuery)) {
      return false;
    }
    if (!Intrinsics.areEqual(pendingDestination, that.pendingDestination)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a query hash of 5 and a null destination give 5*31+0 = 155.
    return (createProfileQuery.hashCode() * 31) + (pendingDestination == null ? 0 : pendingDestination.hashCode());
  }

  @Override
  public String toString() {
    return "CreateProfileActivityArgs(createProfileQuery=" + createProfileQuery + ", pendingDestination=" + pendingDestination + ')';
  }
}

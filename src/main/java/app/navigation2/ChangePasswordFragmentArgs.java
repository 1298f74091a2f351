/*
 * Holds the navigation argument for the change-password screen, a required non-null
 * ChangePasswordParams. fromBundle reads it from a Bundle under the key changePasswordParams.
 * equals, hashCode and toString all derive from that single field, so two args with equal params
 * are interchangeable.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.userprofile.model.ChangePasswordParams;

public final class ChangePasswordFragmentArgs implements NavArgs {
   public final ChangePasswordParams changePasswordParams;

   public ChangePasswordFragmentArgs(ChangePasswordParams changePasswordParams) {
      this.changePasswordParams = changePasswordParams;
   }

   /**
    * The checks run in order: missing key, then a type that is neither Parcelable nor
    * Serializable, then a null value. Each of these throws instead of returning an args object.
    */
   public static final ChangePasswordFragmentArgs fromBundle(Bundle bundle) {
      if (bundle.containsKey("changePasswordParams")) {
         // The test is on the class, not on the value, so if ChangePasswordParams implements
         // neither interface, every bundle fails here in the same way.
         if (!Parcelable.class.isAssignableFrom(ChangePasswordParams.class) && !Serializable.class.isAssignableFrom(ChangePasswordParams.class)) {
            throw new UnsupportedOperationException("" + ChangePasswordParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // The key is known to be present, so a null here means a null was stored; a value of
            // another type under this key fails the cast with ClassCastException.
            ChangePasswordParams params = (ChangePasswordParams)bundle.get("changePasswordParams");
            if (params == null) {
               throw new IllegalArgumentException("Argument \"changePasswordParams\" is marked as non-null but was passed a null value.");
            } else {
               return new ChangePasswordFragmentArgs(params);
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"changePasswordParams\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ChangePasswordFragmentArgs)) {
         return false;
      }

      ChangePasswordFragmentArgs args = (ChangePasswordFragmentArgs)other;
      if (!Intrinsics.areEqual(this.changePasswordParams, args.changePasswordParams)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Precondition: changePasswordParams is non-null, as fromBundle ensures; a null passed to
      // the constructor would make this throw.
      return this.changePasswordParams.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Example output: ChangePasswordFragmentArgs(changePasswordParams=X), where X is the params'
      // own toString.
      builder.append("ChangePasswordFragmentArgs(changePasswordParams=");
      builder.append(this.changePasswordParams);
      builder.append(')');
      return builder.toString();
   }
}

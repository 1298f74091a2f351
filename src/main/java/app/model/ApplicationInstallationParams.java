/*
 * Value holder for one int, missingApplication, with equality and hashing on that int alone.
 */
package app.model;

import app.prefs.PreferenceNames;



public final class ApplicationInstallationParams {
   public final int missingApplication;

   public ApplicationInstallationParams(int missingApplication) {
      this.missingApplication = missingApplication;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApplicationInstallationParams)) {
         return false;
      } else {
         ApplicationInstallationParams params = (ApplicationInstallationParams) other;
         return this.missingApplication == params.missingApplication;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, for example 3 hashes to 3, so equal params always
      // hash alike.
      return Integer.hashCode(this.missingApplication);
   }

   /**
    * Equal params therefore print alike too, since the label is derived only from the int.
    */
   @Override
   public final String toString() {
      // The int is printed through PreferenceNames.externalAppLabel, not as a raw number.
      return "ApplicationInstallationParams(missingApplication=" + PreferenceNames.externalAppLabel(this.missingApplication) + ")";
   }
}

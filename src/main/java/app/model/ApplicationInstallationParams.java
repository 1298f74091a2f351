package app.model;

import app.prefs.PreferenceNames;

import r.IntHashUtils;

/**
 * A value type with a single field: missingApplication.
 */
public final class ApplicationInstallationParams {
   public final int missingApplication;

   public ApplicationInstallationParams(int missingApplication) {
      this.missingApplication = missingApplication;
   }

   /**
    * Equality depends only on missingApplication, and hashCode does too. Equal instances therefore
    * hash alike.
    */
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
      return IntHashUtils.c(this.missingApplication);
   }

   @Override
   public final String toString() {
      // The int is printed through PreferenceNames.e, not as a raw number.
      return "ApplicationInstallationParams(missingApplication=" + PreferenceNames.e(this.missingApplication) + ")";
   }
}

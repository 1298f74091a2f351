/*
 * Holds tenant-level settings from JSON: an optional contact form URL set through the
 * constructors, and a languages entry. No constructor or method in the class assigns languages, so
 * it gets a value through Gson's reflective field setting or stays null. equals, hashCode and
 * toString cover contactFormUrl only, so two configurations differing just in languages compare
 * equal and print alike.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TenantConfiguration {
   @SerializedName("contactFormUrl")
   @Nullable
   private final String contactFormUrl;

   @SerializedName("languages")
   @Nullable
   private Languages languages;

   /** The tenant's languages; without any, an unset list (the app's defaults apply). */
   @NotNull
   public final Languages getLanguages() {
      // Builds a new Languages on every call while the field is null, so two calls return
      // different instances and changes made to the returned object are not kept.
      return this.languages != null ? this.languages : new Languages();
   }

   public TenantConfiguration(@Nullable String contactFormUrl) {
      super();
      this.contactFormUrl = contactFormUrl;
   }

   /**
    * Bit 1 of mask picks null for contactFormUrl; the no-argument constructor passes mask 1.
    */
   public TenantConfiguration(String contactFormUrl, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : contactFormUrl);
   }

   @Nullable
   public final String getContactFormUrl() {
      return this.contactFormUrl;
   }

   public int hashCode() {
      String contactFormUrl = this.contactFormUrl;
      int hash;
      if (contactFormUrl == null) {
         hash = 0;
      } else {
         hash = contactFormUrl.hashCode();
      }

      return hash;
   }

   @NotNull
   public String toString() {
      String contactFormUrl = this.contactFormUrl;
      StringBuilder builder = new StringBuilder();
      builder.append("TenantConfiguration(contactFormUrl=").append(contactFormUrl).append(")");
      return builder.toString();
   }

   public TenantConfiguration() {
      this(null, 1, null);
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof TenantConfiguration)) {
            return false;
         }

         TenantConfiguration configuration = (TenantConfiguration)other;
         if (!Intrinsics.areEqual(this.contactFormUrl, configuration.contactFormUrl)) {
            return false;
         }
      }

      return true;
   }
}

/*
 * Groups three required settings read from JSON: a list of CountryCode entries, a ContactInfo and
 * a PurseInfo. When built through the mask or no-argument constructor, missing parts fall back to
 * the shared CountryCodes.countryCodes list, a default ContactInfo and a PurseInfo made with mask
 * 3. After construction, every field is therefore non-null. equals and hashCode cover the three
 * parts in order.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalConfig {
   @SerializedName("countryCodes")
   @NotNull
   private final List<CountryCode> countryCodes;
   @SerializedName("contactInfo")
   @NotNull
   private final ContactInfo contactInfo;
   @SerializedName("purseInfo")
   @NotNull
   private final PurseInfo purseInfo;

   public ExternalConfig(@NotNull List<CountryCode> countryCodes, @NotNull ContactInfo contactInfo, @NotNull PurseInfo purseInfo) {
      super();
      Intrinsics.checkNotNullParameter(countryCodes, "countryCodes");
      Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
      Intrinsics.checkNotNullParameter(purseInfo, "purseInfo");
      this.countryCodes = countryCodes;
      this.contactInfo = contactInfo;
      this.purseInfo = purseInfo;
   }

   /**
    * Bits 1, 2 and 4 default countryCodes, contactInfo and purseInfo. The list default is the one
    * static instance, so every defaulted config shares it, while the ContactInfo and PurseInfo
    * defaults are new objects on each call.
    */
   public ExternalConfig(List countryCodes, ContactInfo contactInfo, PurseInfo purseInfo, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? CountryCodes.countryCodes : countryCodes,
              (mask & 2) != 0 ? new ContactInfo(null, null, null, null, 15, null) : contactInfo,
              (mask & 4) != 0 ? new PurseInfo(null, null, 3, null) : purseInfo);
   }

   @NotNull
   public final ContactInfo getContactInfo() {
      return this.contactInfo;
   }

   @NotNull
   public final List<CountryCode> getCountryCodes() {
      return this.countryCodes;
   }

   @NotNull
   public final PurseInfo getPurseInfo() {
      return this.purseInfo;
   }

   /** purseInfo, under the name the purse top-up reads. */
   @NotNull
   public final PurseInfo getPurse() {
      return this.purseInfo;
   }

   public int hashCode() {
      return (this.countryCodes.hashCode() * 31 + this.contactInfo.hashCode()) * 31 + this.purseInfo.hashCode();
   }

   /**
    * The text starts with External(, not the class name, so search logs for that prefix.
    */
   @NotNull
   public String toString() {
      List countryCodes = this.countryCodes;
      ContactInfo contactInfo = this.contactInfo;
      PurseInfo purseInfo = this.purseInfo;
      StringBuilder builder = new StringBuilder();
      builder.append("External(countryCodes=").append(countryCodes).append(", contactInfo=").append(contactInfo).append(", purseInfo=").append(purseInfo).append(")");
      return builder.toString();
   }

   /**
    * Mask 7 sets all three bits, so every part is defaulted.
    */
   public ExternalConfig() {
      this(null, null, null, 7, null);
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof ExternalConfig)) {
            return false;
         }

         ExternalConfig config = (ExternalConfig)other;
         if (!Intrinsics.areEqual(this.countryCodes, config.countryCodes)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.contactInfo, config.contactInfo)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.purseInfo, config.purseInfo)) {
            return false;
         }
      }

      return true;
   }
}

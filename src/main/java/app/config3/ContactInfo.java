/*
 * Holds contact details read from JSON: a required legal name and VAT number, plus an optional
 * support phone number and support contact name. The mask constructor and the no-argument
 * constructor fill gaps with empty strings for the two required fields and null for the two
 * optional ones. Those constructors therefore never pass null to the not-null checks. equals and
 * hashCode span all four fields in declaration order.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
   @SerializedName("legalName")
   @NotNull
   private final String legalName;
   @SerializedName("supportPhoneNumber")
   @Nullable
   private final String supportPhoneNumber;
   @SerializedName("supportContactName")
   @Nullable
   private final String supportContactName;
   @SerializedName("vatNumber")
   @NotNull
   private final String vatNumber;

   /**
    * Only legalName and vatNumber go through Intrinsics.checkNotNullParameter. The two support fields are stored as given,
    * null included.
    */
   public ContactInfo(@NotNull String legalName, @Nullable String supportPhoneNumber, @Nullable String supportContactName, @NotNull String vatNumber) {
      super();
      Intrinsics.checkNotNullParameter(legalName, "legalName");
      Intrinsics.checkNotNullParameter(vatNumber, "vatNumber");
      this.legalName = legalName;
      this.supportPhoneNumber = supportPhoneNumber;
      this.supportContactName = supportContactName;
      this.vatNumber = vatNumber;
   }

   /**
    * Bits 1, 2, 4 and 8 select defaults for legalName, supportPhoneNumber, supportContactName and
    * vatNumber, in that order; the required pair defaults to "" so the primary constructor's null
    * checks pass.
    */
   public ContactInfo(String legalName, String supportPhoneNumber, String supportContactName, String vatNumber, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : legalName, (mask & 2) != 0 ? null : supportPhoneNumber, (mask & 4) != 0 ? null : supportContactName, (mask & 8) != 0 ? "" : vatNumber);
   }

   @NotNull
   public final String getLegalName() {
      return this.legalName;
   }

   /** legalName and vatNumber, the organisation's name and number as the ticket screen reads them. */
   @NotNull
   public final String getName() {
      return this.legalName;
   }

   @NotNull
   public final String getNumber() {
      return this.vatNumber;
   }

   @Nullable
   public final String getSupportContactName() {
      return this.supportContactName;
   }

   @Nullable
   public final String getSupportPhoneNumber() {
      return this.supportPhoneNumber;
   }

   @NotNull
   public final String getVatNumber() {
      return this.vatNumber;
   }

   public int hashCode() {
      // Folds the fields in declaration order, multiplying the running total by 31 at each step.
      // With L and V the hashes of legalName and vatNumber and both support fields null, the
      // result is ((L*31 + 0)*31 + 0)*31 + V = 29791L + V.
      int result = this.legalName.hashCode() * 31;
      String value = this.supportPhoneNumber;
      int phoneHash;
      if (value == null) {
         phoneHash = 0;
      } else {
         phoneHash = value.hashCode();
      }

      result = (result + phoneHash) * 31;
      value = this.supportContactName;
      int contactNameHash;
      if (value == null) {
         contactNameHash = 0;
      } else {
         contactNameHash = value.hashCode();
      }

      return (result + contactNameHash) * 31 + this.vatNumber.hashCode();
   }

   @NotNull
   public String toString() {
      String legalName = this.legalName;
      String supportPhoneNumber = this.supportPhoneNumber;
      String supportContactName = this.supportContactName;
      String vatNumber = this.vatNumber;
      StringBuilder builder = new StringBuilder();
      builder.append("ContactInfo(legalName=").append(legalName).append(", supportPhoneNumber=").append(supportPhoneNumber).append(", supportContactName=").append(supportContactName).append(", vatNumber=").append(vatNumber).append(")");
      return builder.toString();
   }

   /**
    * Mask 15 sets all four bits, so every field takes its default: empty strings for the required
    * pair and null for the support fields.
    */
   public ContactInfo() {
      this(null, null, null, null, 15, null);
   }

   public boolean equals(@Nullable Object other) {
      // All four fields must match under Intrinsics.areEqual; the support fields may both be null
      // and still count as equal.
      if (this != other) {
         if (!(other instanceof ContactInfo)) {
            return false;
         }

         ContactInfo info = (ContactInfo)other;
         if (!Intrinsics.areEqual(this.legalName, info.legalName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.supportPhoneNumber, info.supportPhoneNumber)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.supportContactName, info.supportContactName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.vatNumber, info.vatNumber)) {
            return false;
         }
      }

      return true;
   }
}

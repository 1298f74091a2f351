/*
 * Holds one optional phone number, read from JSON under the key phoneNumber, with equals, hashCode
 * and toString built from that single field. The no-argument constructor goes through the mask
 * constructor with bit 1 set, so a model built that way holds null.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallControlModel {
   @SerializedName("phoneNumber")
   @Nullable
   private final String phoneNumber;

   public CallControlModel(@Nullable String phoneNumber) {
      super();
      this.phoneNumber = phoneNumber;
   }

   /**
    * Bit 1 of mask picks null over the given phoneNumber; marker is never read and only keeps this
    * signature apart from the primary constructor.
    */
   public CallControlModel(String phoneNumber, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : phoneNumber);
   }

   @Nullable
   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public int hashCode() {
      String phoneNumber = this.phoneNumber;
      int hash;
      if (phoneNumber == null) {
         hash = 0;
      } else {
         hash = phoneNumber.hashCode();
      }

      return hash;
   }

   @NotNull
   public String toString() {
      String phoneNumber = this.phoneNumber;
      StringBuilder builder = new StringBuilder();
      builder.append("CallControlModel(phoneNumber=").append(phoneNumber).append(")");
      return builder.toString();
   }

   public CallControlModel() {
      this(null, 1, null);
   }

   public boolean equals(@Nullable Object other) {
      // The same instance returns true at once; otherwise the other object must be a
      // CallControlModel whose number matches under Intrinsics.areEqual, where two nulls count as
      // equal.
      if (this != other) {
         if (!(other instanceof CallControlModel)) {
            return false;
         }

         CallControlModel model = (CallControlModel)other;
         if (!Intrinsics.areEqual(this.phoneNumber, model.phoneNumber)) {
            return false;
         }
      }

      return true;
   }
}

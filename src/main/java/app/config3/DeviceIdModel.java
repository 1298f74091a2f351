/*
 * Holds one optional device identifier, read from JSON under deviceId, with equals, hashCode and
 * toString based on that field. The no-argument constructor routes through the mask constructor,
 * so the identifier starts as null.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdModel {
   @SerializedName("deviceId")
   @Nullable
   private final String deviceId;

   public DeviceIdModel(@Nullable String deviceId) {
      super();
      this.deviceId = deviceId;
   }

   /**
    * Bit 1 of mask replaces deviceId with null; marker only keeps this signature apart from the
    * primary constructor.
    */
   public DeviceIdModel(String deviceId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : deviceId);
   }

   @Nullable
   public final String getDeviceId() {
      return this.deviceId;
   }

   public int hashCode() {
      String deviceId = this.deviceId;
      int hash;
      // Null hashes to 0 and anything else to the String's own hash, which stays consistent with
      // equals and its null-safe Intrinsics.areEqual comparison.
      if (deviceId == null) {
         hash = 0;
      } else {
         hash = deviceId.hashCode();
      }

      return hash;
   }

   @NotNull
   public String toString() {
      String deviceId = this.deviceId;
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceIdModel(deviceId=").append(deviceId).append(")");
      return builder.toString();
   }

   public DeviceIdModel() {
      this(null, 1, null);
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof DeviceIdModel)) {
            return false;
         }

         DeviceIdModel model = (DeviceIdModel)other;
         if (!Intrinsics.areEqual(this.deviceId, model.deviceId)) {
            return false;
         }
      }

      return true;
   }
}

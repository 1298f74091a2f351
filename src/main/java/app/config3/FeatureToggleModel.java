/*
 * Describes a feature toggle read from JSON: a required minimum app version, plus optional maps
 * from string keys to AppIdModel and DeviceIdModel entries. The mask and no-argument constructors
 * default the version to a MinVersionModel made with mask 1 and leave both maps null. Callers
 * therefore have to handle null maps. equals and hashCode cover the three fields in order, with
 * maps compared by Map.equals.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureToggleModel {
   @SerializedName("minAppVersion")
   @NotNull
   private final MinVersionModel minAppVersion;
   @SerializedName("appIds")
   @Nullable
   private final Map<String, AppIdModel> appIds;
   @SerializedName("deviceIds")
   @Nullable
   private final Map<String, DeviceIdModel> deviceIds;

   public FeatureToggleModel(@NotNull MinVersionModel minAppVersion, @Nullable Map<String, AppIdModel> appIds, @Nullable Map<String, DeviceIdModel> deviceIds) {
      super();
      // Only minAppVersion goes through Intrinsics.checkNotNullParameter; either map may be null.
      Intrinsics.checkNotNullParameter(minAppVersion, "minAppVersion");
      this.minAppVersion = minAppVersion;
      this.appIds = appIds;
      this.deviceIds = deviceIds;
   }

   /**
    * Bits 1, 2 and 4 default minAppVersion, appIds and deviceIds; each defaulted call builds its
    * own MinVersionModel.
    */
   public FeatureToggleModel(MinVersionModel minAppVersion, Map appIds, Map deviceIds, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new MinVersionModel(null, 1, null) : minAppVersion, (mask & 2) != 0 ? null : appIds, (mask & 4) != 0 ? null : deviceIds);
   }

   @Nullable
   public final Map<String, AppIdModel> getAppIds() {
      return this.appIds;
   }

   @Nullable
   public final Map<String, DeviceIdModel> getDeviceIds() {
      return this.deviceIds;
   }

   @NotNull
   public final MinVersionModel getMinAppVersion() {
      return this.minAppVersion;
   }

   public int hashCode() {
      // Folds the fields in order with factor 31: version hash M, appIds hash A and deviceIds hash
      // D give 961M + 31A + D, with a null map counting as 0; with both maps null the result is
      // 961M.
      int result = this.minAppVersion.hashCode() * 31;
      Map map = this.appIds;
      int deviceIdsHash = 0;
      int appIdsHash;
      if (map == null) {
         appIdsHash = 0;
      } else {
         appIdsHash = map.hashCode();
      }

      result = (result + appIdsHash) * 31;
      map = this.deviceIds;
      if (map != null) {
         deviceIdsHash = map.hashCode();
      }

      return result + deviceIdsHash;
   }

   @NotNull
   public String toString() {
      MinVersionModel minAppVersion = this.minAppVersion;
      Map appIds = this.appIds;
      Map deviceIds = this.deviceIds;
      StringBuilder builder = new StringBuilder();
      builder.append("FeatureToggleModel(minAppVersion=").append(minAppVersion).append(", appIds=").append(appIds).append(", deviceIds=").append(deviceIds).append(")");
      return builder.toString();
   }

   /**
    * Mask 7 sets all three bits, so the version is defaulted and both maps are null.
    */
   public FeatureToggleModel() {
      this(null, null, null, 7, null);
   }

   public boolean equals(@Nullable Object other) {
      // Maps compare by content through Intrinsics.areEqual, so a null map equals only another
      // null map, not an empty one.
      if (this != other) {
         if (!(other instanceof FeatureToggleModel)) {
            return false;
         }

         FeatureToggleModel model = (FeatureToggleModel)other;
         if (!Intrinsics.areEqual(this.minAppVersion, model.minAppVersion)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.appIds, model.appIds)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.deviceIds, model.deviceIds)) {
            return false;
         }
      }

      return true;
   }
}

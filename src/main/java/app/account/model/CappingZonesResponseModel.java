/*
 * Holds the list of zones read from the JSON key "zones". The constructor rejects a null list but
 * accepts an empty one. Equality and hashing defer to the list, so order and each zone's id,
 * version and name all count.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class CappingZonesResponseModel {
    @SerializedName("zones")
    private final List<CappingZoneModel> zones;

    /**
     * The list is kept by reference, not copied, so later changes to it show through getZones,
     * hashCode and equals.
     */
    public CappingZonesResponseModel(List<CappingZoneModel> zones) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zones, "zones");
        this.zones = zones;
    }

    public final List<CappingZoneModel> getZones() {
        return this.zones;
    }

    public final int hashCode() {
        return this.zones.hashCode();
    }

    public final String toString() {
        return "CappingZonesResponseModel(zones=" + this.zones + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CappingZonesResponseModel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zones, ((CappingZonesResponseModel) other).zones)) {
            return false;
        }
        return true;
    }
}

/*
 * Wraps a stop feature type, stored as an int code, together with the list of platforms it applies
 * to. The code is turned back into the enum whenever the type is read or printed.
 */
package app.stops3;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import r.g_2;


public final class StopFacility {
    /**
     * Must be between 1 and the number of StopFeatureType constants. A value of 0, or anything
     * larger, makes the getter and toString throw ArrayIndexOutOfBoundsException, while equals
     * still works on the raw int.
     */
    public final int stopFacilityType;
    public final List<String> platforms;

    public StopFacility(int stopFacilityType, List platforms) {
        this.stopFacilityType = stopFacilityType;
        this.platforms = platforms;
    }

    /** The facility's type; the int field holds its ordinal plus one. */
    public final pelravan.model.StopFeatureType getStopFacilityType() {
        // Example: code 1 gives values()[0], the first constant.
        return pelravan.model.StopFeatureType.values()[stopFacilityType - 1];
    }

    public final List<String> getPlatforms() {
        return platforms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StopFacility)) {
            return false;
        }
        StopFacility other = (StopFacility) o;
        int stopFacilityType = other.stopFacilityType;
        if (this.stopFacilityType != stopFacilityType) {
            return false;
        }
        if (!Intrinsics.areEqual(platforms, other.platforms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = g_2.c(stopFacilityType) * 31;
        // Hashing needs a non-null platforms list, while equals compares it null-safely.
        return platforms.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("StopFacility(stopFacilityType=")
                .append(pelravan.model.StopFeatureType.values()[stopFacilityType - 1]).append(", platforms=")).append(platforms).append(")").toString();
    }
}

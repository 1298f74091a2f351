/*
 * Immutable set of ten stop and map settings bound from JSON: a recent-stops limit, a minimum
 * search query length, four zoom levels, an optional map centre latitude and longitude, a loading
 * radius and a departure time format threshold. When built without arguments, the eight int
 * settings get fixed defaults and the two coordinates default to null. No value is range-checked.
 * equals, hashCode and toString walk the fields in constructor order, which differs from
 * declaration order.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StopsConfiguration {
    @SerializedName("departureTimeFormatThreshold")
    private final int departureTimeFormatThreshold;
    /**
     * The coordinates are boxed Doubles, so an unset centre stays null rather than 0.0. Latitude
     * and longitude are independent, and either one may be null on its own.
     */
    @SerializedName("mapAreaCenterLatitude")
    private final Double mapAreaCenterLatitude;
    @SerializedName("mapAreaCenterLongitude")
    private final Double mapAreaCenterLongitude;
    /**
     * The defaults for the four zoom levels are 10 for the map area, 18 for the user location, 14
     * for stop visibility and 16 for stop name visibility.
     */
    @SerializedName("mapAreaZoomLevel")
    private final int mapAreaZoomLevel;
    @SerializedName("minSearchQueryLength")
    private final int minSearchQueryLength;
    @SerializedName("recentStopsMaxCount")
    private final int recentStopsMaxCount;
    @SerializedName("stopNameVisibilityZoomLevel")
    private final int stopNameVisibilityZoomLevel;
    @SerializedName("stopVisibilityZoomLevel")
    private final int stopVisibilityZoomLevel;
    /**
     * A plain int that defaults to 10000; the code attaches no unit to it.
     */
    @SerializedName("stopsLoadingRadius")
    private final int stopsLoadingRadius;
    @SerializedName("userLocationZoomLevel")
    private final int userLocationZoomLevel;

    public StopsConfiguration() {
        // Mask 1023 is 2 to the tenth power minus 1, giving one bit for each of the ten
        // parameters. Every zero and null passed here is therefore replaced by its default.
        this(0, 0, 0, 0, 0, 0, null, null, 0, 0, 1023, null);
    }

    /**
     * This parameter order, not the field declaration order, is the order that equals, hashCode
     * and toString follow.
     */
    public StopsConfiguration(int recentStopsMaxCount, int minSearchQueryLength, int mapAreaZoomLevel, int userLocationZoomLevel, int stopVisibilityZoomLevel, int stopNameVisibilityZoomLevel, Double mapAreaCenterLatitude, Double mapAreaCenterLongitude, int stopsLoadingRadius, int departureTimeFormatThreshold) {
        this.recentStopsMaxCount = recentStopsMaxCount;
        this.minSearchQueryLength = minSearchQueryLength;
        this.mapAreaZoomLevel = mapAreaZoomLevel;
        this.userLocationZoomLevel = userLocationZoomLevel;
        this.stopVisibilityZoomLevel = stopVisibilityZoomLevel;
        this.stopNameVisibilityZoomLevel = stopNameVisibilityZoomLevel;
        this.mapAreaCenterLatitude = mapAreaCenterLatitude;
        this.mapAreaCenterLongitude = mapAreaCenterLongitude;
        this.stopsLoadingRadius = stopsLoadingRadius;
        this.departureTimeFormatThreshold = departureTimeFormatThreshold;
    }

    public StopsConfiguration(int recentStopsMaxCount, int minSearchQueryLength, int mapAreaZoomLevel, int userLocationZoomLevel, int stopVisibilityZoomLevel, int stopNameVisibilityZoomLevel, Double latitude, Double longitude, int stopsLoadingRadius, int departureTimeFormatThreshold, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values run 1, 2, 4 up to 512 in parameter order. The defaults are 5 recent stops, a
        // query length of 2, zooms of 10, 18, 14 and 16, null coordinates, a radius of 10000 and a
        // threshold of 60. The longitude test is written the other way round, where == 0 keeps the
        // argument, but it still picks null when bit 128 is set, just like the other tests. For
        // example, mask 64 alone nulls only the latitude and keeps every other argument.
        this((mask & 1) != 0 ? 5 : recentStopsMaxCount, (mask & 2) != 0 ? 2 : minSearchQueryLength, (mask & 4) != 0 ? 10 : mapAreaZoomLevel, (mask & 8) != 0 ? 18 : userLocationZoomLevel, (mask & 16) != 0 ? 14 : stopVisibilityZoomLevel, (mask & 32) != 0 ? 16 : stopNameVisibilityZoomLevel, (mask & 64) != 0 ? null : latitude, (mask & 128) == 0 ? longitude : null, (mask & 256) != 0 ? 10000 : stopsLoadingRadius, (mask & 512) != 0 ? 60 : departureTimeFormatThreshold);
    }

    public final int getDepartureTimeFormatThreshold() {
        return this.departureTimeFormatThreshold;
    }

    public final Double getMapAreaCenterLatitude() {
        return this.mapAreaCenterLatitude;
    }

    public final Double getMapAreaCenterLongitude() {
        return this.mapAreaCenterLongitude;
    }

    public final int getMapAreaZoomLevel() {
        return this.mapAreaZoomLevel;
    }

    public final int getMinSearchQueryLength() {
        return this.minSearchQueryLength;
    }

    public final int getRecentStopsMaxCount() {
        return this.recentStopsMaxCount;
    }

    public final int getStopNameVisibilityZoomLevel() {
        return this.stopNameVisibilityZoomLevel;
    }

    public final int getStopVisibilityZoomLevel() {
        return this.stopVisibilityZoomLevel;
    }

    public final int getStopsLoadingRadius() {
        return this.stopsLoadingRadius;
    }

    public final int getUserLocationZoomLevel() {
        return this.userLocationZoomLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopsConfiguration)) {
            return false;
        }
        StopsConfiguration otherConfiguration = (StopsConfiguration) other;
        // The int fields compare with !=, and the boxed coordinates compare with
        // Intrinsics.areEqual. As a result, two null coordinates match, and a null never matches a
        // number.
        if (this.recentStopsMaxCount != otherConfiguration.recentStopsMaxCount) {
            return false;
        }
        if (this.minSearchQueryLength != otherConfiguration.minSearchQueryLength) {
            return false;
        }
        if (this.mapAreaZoomLevel != otherConfiguration.mapAreaZoomLevel) {
            return false;
        }
        if (this.userLocationZoomLevel != otherConfiguration.userLocationZoomLevel) {
            return false;
        }
        if (this.stopVisibilityZoomLevel != otherConfiguration.stopVisibilityZoomLevel) {
            return false;
        }
        if (this.stopNameVisibilityZoomLevel != otherConfiguration.stopNameVisibilityZoomLevel) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN matches NaN and 0.0 does not match -0.0.
        if (!Intrinsics.areEqual(this.mapAreaCenterLatitude, otherConfiguration.mapAreaCenterLatitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapAreaCenterLongitude, otherConfiguration.mapAreaCenterLongitude)) {
            return false;
        }
        if (this.stopsLoadingRadius != otherConfiguration.stopsLoadingRadius) {
            return false;
        }
        if (this.departureTimeFormatThreshold != otherConfiguration.departureTimeFormatThreshold) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the ten terms is added, and the total is multiplied by 31 before the next term,
        // with null coordinates contributing 0. The last term, the threshold, is added without a
        // further multiply.
        int result = Integer.hashCode(this.recentStopsMaxCount) * 31;
        int result2 = (result + Integer.hashCode(this.minSearchQueryLength)) * 31;
        int result3 = (result2 + Integer.hashCode(this.mapAreaZoomLevel)) * 31;
        int result4 = (result3 + Integer.hashCode(this.userLocationZoomLevel)) * 31;
        int result5 = (result4 + Integer.hashCode(this.stopVisibilityZoomLevel)) * 31;
        int result6 = (result5 + Integer.hashCode(this.stopNameVisibilityZoomLevel)) * 31;
        Double latitude = this.mapAreaCenterLatitude;
        // A null latitude and a latitude of 0.0 both contribute 0 here even though equals tells
        // them apart. This only makes such instances collide in hash, not compare equal.
        int result7 = (result6 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.mapAreaCenterLongitude;
        int result8 = (result7 + (longitude != null ? longitude.hashCode() : 0)) * 31;
        int result9 = (result8 + Integer.hashCode(this.stopsLoadingRadius)) * 31;
        return Integer.hashCode(this.departureTimeFormatThreshold) + result9;
    }

    @Override
    public final String toString() {
        int count = this.recentStopsMaxCount;
        int term = this.minSearchQueryLength;
        int level = this.mapAreaZoomLevel;
        int userLoc = this.userLocationZoomLevel;
        int visibility = this.stopVisibilityZoomLevel;
        int nameVisibility = this.stopNameVisibilityZoomLevel;
        Double lat = this.mapAreaCenterLatitude;
        Double lon = this.mapAreaCenterLongitude;
        int radius = this.stopsLoadingRadius;
        int threshold = this.departureTimeFormatThreshold;
        // Prints the fields in constructor order, showing null coordinates as null.
        return "StopsConfiguration(recentStopsMaxCount=" + count + ", minSearchQueryLength=" + term + ", mapAreaZoomLevel=" + level + ", userLocationZoomLevel=" + userLoc + ", stopVisibilityZoomLevel=" + visibility + ", stopNameVisibilityZoomLevel=" + nameVisibility + ", mapAreaCenterLatitude=" + lat + ", mapAreaCenterLongitude=" + lon + ", stopsLoadingRadius=" + radius + ", departureTimeFormatThreshold=" + threshold + ")";
    }
}

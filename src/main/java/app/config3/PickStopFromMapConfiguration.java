/*
 * Holds the settings for picking a stop on a map: zoom thresholds for the user's location, for
 * showing stops, for showing stop names and for stop editing, an optional map-area centre with its
 * zoom, and a stop loading radius. Instances are immutable. Values come from the eight-argument
 * constructor, from the no-argument defaults, or from the mask constructor, which mixes the two.
 * Each serialized name matches its field, so JSON keys map one to one onto fields. equals,
 * hashCode and toString all cover the same eight fields.
 */
package app.config3;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PickStopFromMapConfiguration {

    /**
     * Zoom level used to display user's current location
     */
    @SerializedName("userLocationZoomLevel")
    private final int userLocationZoomLevel;

    /**
     * Zoom level used to determine when to show stops
     */
    @SerializedName("stopVisibilityZoomLevel")
    private final int stopVisibilityZoomLevel;

    /**
     * Zoom level used to determine when to show stop names
     */
    @SerializedName("stopNameVisibilityZoomLevel")
    private final int stopNameVisibilityZoomLevel;

    /**
     * Boxed so it can be null, as it is in every default set; equals compares it with
     * Objects.equals.
     */
    @SerializedName("mapAreaCenterLatitude")
    private final Double mapAreaCenterLatitude;

    /**
     * Longitude counterpart of the latitude above, also null in the defaults.
     */
    @SerializedName("mapAreaCenterLongitude")
    private final Double mapAreaCenterLongitude;

    /**
     * Defaults to 10.
     */
    @SerializedName("mapAreaZoomLevel")
    private final int mapAreaZoomLevel;

    /**
     * Defaults to 10000 and is held as a plain int with no range check.
     */
    @SerializedName("stopsLoadingRadius")
    private final int stopsLoadingRadius;

    /**
     * Defaults to 16, the same value as the stop-name visibility default.
     */
    @SerializedName("stopEditingZoomLevel")
    private final int stopEditingZoomLevel;

    /**
     * Defaults are user location 18, stop visibility 14, stop names 16, no centre, map-area zoom
     * 10, loading radius 10000 and editing 16. Gson can create instances through this constructor,
     * so JSON keys that are absent keep these values.
     */
    public PickStopFromMapConfiguration() {
        this(18, 14, 16, null, null, 10, 10000, 16);
    }

    /**
     * Stores every argument as given, with no range or null checks.
     */
    public PickStopFromMapConfiguration(int userLocationZoomLevel, int stopVisibilityZoomLevel,
            int stopNameVisibilityZoomLevel, Double mapAreaCenterLatitude, Double mapAreaCenterLongitude,
            int mapAreaZoomLevel, int stopsLoadingRadius, int stopEditingZoomLevel) {
        this.userLocationZoomLevel = userLocationZoomLevel;
        this.stopVisibilityZoomLevel = stopVisibilityZoomLevel;
        this.stopNameVisibilityZoomLevel = stopNameVisibilityZoomLevel;
        this.mapAreaCenterLatitude = mapAreaCenterLatitude;
        this.mapAreaCenterLongitude = mapAreaCenterLongitude;
        this.mapAreaZoomLevel = mapAreaZoomLevel;
        this.stopsLoadingRadius = stopsLoadingRadius;
        this.stopEditingZoomLevel = stopEditingZoomLevel;
    }

    // Each set bit of the mask replaces the matching argument with the default of the no-argument
    // constructor.
    public PickStopFromMapConfiguration(int userLocationZoomLevel, int stopVisibilityZoomLevel,
            int stopNameVisibilityZoomLevel, Double mapAreaCenterLatitude, Double mapAreaCenterLongitude,
            int mapAreaZoomLevel, int stopsLoadingRadius, int stopEditingZoomLevel, int mask, DefaultConstructorMarker marker) {
        // These literals repeat those of the no-argument constructor, so a changed default has to
        // be changed in both places. For example, mask 24 (8 | 16) forces both centre coordinates
        // to null and keeps the other six arguments, while mask 0 passes every argument through.
        // The marker argument is not read.
        this((mask & 1) != 0 ? 18 : userLocationZoomLevel, (mask & 2) != 0 ? 14 : stopVisibilityZoomLevel,
                (mask & 4) != 0 ? 16 : stopNameVisibilityZoomLevel, (mask & 8) != 0 ? null : mapAreaCenterLatitude,
                (mask & 16) != 0 ? null : mapAreaCenterLongitude, (mask & 32) != 0 ? 10 : mapAreaZoomLevel,
                (mask & 64) != 0 ? 10000 : stopsLoadingRadius, (mask & 128) != 0 ? 16 : stopEditingZoomLevel);
    }

    public Double getMapAreaCenterLatitude() {
        return mapAreaCenterLatitude;
    }

    public Double getMapAreaCenterLongitude() {
        return mapAreaCenterLongitude;
    }

    public int getMapAreaZoomLevel() {
        return mapAreaZoomLevel;
    }

    public int getStopEditingZoomLevel() {
        return stopEditingZoomLevel;
    }

    public int getStopNameVisibilityZoomLevel() {
        return stopNameVisibilityZoomLevel;
    }

    /**
     * Compares all eight fields. The coordinates go through Objects.equals, so two nulls match,
     * and Double.equals treats NaN as equal to itself and 0.0 as different from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickStopFromMapConfiguration)) {
            return false;
        }
        PickStopFromMapConfiguration other = (PickStopFromMapConfiguration) o;
        if (userLocationZoomLevel != other.userLocationZoomLevel) {
            return false;
        }
        if (stopVisibilityZoomLevel != other.stopVisibilityZoomLevel) {
            return false;
        }
        if (stopNameVisibilityZoomLevel != other.stopNameVisibilityZoomLevel) {
            return false;
        }
        if (!Objects.equals(mapAreaCenterLatitude, other.mapAreaCenterLatitude)) {
            return false;
        }
        if (!Objects.equals(mapAreaCenterLongitude, other.mapAreaCenterLongitude)) {
            return false;
        }
        if (mapAreaZoomLevel != other.mapAreaZoomLevel) {
            return false;
        }
        if (stopsLoadingRadius != other.stopsLoadingRadius) {
            return false;
        }
        return stopEditingZoomLevel == other.stopEditingZoomLevel;
    }

    public int getStopVisibilityZoomLevel() {
        return stopVisibilityZoomLevel;
    }

    public int getStopsLoadingRadius() {
        return stopsLoadingRadius;
    }

    public int getUserLocationZoomLevel() {
        return userLocationZoomLevel;
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31 and adds the last field
     * without a multiply. A null coordinate contributes 0, which keeps the hash consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(userLocationZoomLevel) * 31;
        result = (result + Integer.hashCode(stopVisibilityZoomLevel)) * 31;
        result = (result + Integer.hashCode(stopNameVisibilityZoomLevel)) * 31;
        result = (result + (mapAreaCenterLatitude == null ? 0 : mapAreaCenterLatitude.hashCode())) * 31;
        result = (result + (mapAreaCenterLongitude == null ? 0 : mapAreaCenterLongitude.hashCode())) * 31;
        result = (result + Integer.hashCode(mapAreaZoomLevel)) * 31;
        result = (result + Integer.hashCode(stopsLoadingRadius)) * 31;
        return Integer.hashCode(stopEditingZoomLevel) + result;
    }

    @Override
    public String toString() {
        return "PickStopFromMapConfiguration(userLocationZoomLevel=" + userLocationZoomLevel
                + ", stopVisibilityZoomLevel=" + stopVisibilityZoomLevel
                + ", stopNameVisibilityZoomLevel=" + stopNameVisibilityZoomLevel
                + ", mapAreaCenterLatitude=" + mapAreaCenterLatitude
                + ", mapAreaCenterLongitude=" + mapAreaCenterLongitude
                + ", mapAreaZoomLevel=" + mapAreaZoomLevel
                + ", stopsLoadingRadius=" + stopsLoadingRadius
                + ", stopEditingZoomLevel=" + stopEditingZoomLevel + ")";
    }
}

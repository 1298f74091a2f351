/*
 * Enumerates four kinds of location, each with a numeric code equal to its declaration position
 * (PLACE 0 through COORDINATES 3). Gson's SerializedName values repeat the constant names, so Gson
 * and name-based serializers write the same text.
 */
package pelravan.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public enum LocationType {
    @SerializedName("PLACE")
    PLACE(0),
    @SerializedName("ADDRESS")
    ADDRESS(1),
    @SerializedName("STOP")
    STOP(2),
    @SerializedName("COORDINATES")
    COORDINATES(3);

    public static final LocationType.LocationTypeCompanion companion = new LocationType.LocationTypeCompanion((DefaultConstructorMarker) null);
    public final int code;

    private LocationType(int code) {
        this.code = code;
    }

    public static final class LocationTypeCompanion {
        public LocationTypeCompanion(DefaultConstructorMarker marker) {
        }
    }
}

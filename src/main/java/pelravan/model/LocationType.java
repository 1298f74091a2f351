package pelravan.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The code values 0 to 3 follow declaration order. Reordering the constants changes the enum
 * serializer's indices but leaves code unchanged.
 */
public enum LocationType {
    @g8.c_2("PLACE")
    PLACE(0),
    @g8.c_2("ADDRESS")
    ADDRESS(1),
    @g8.c_2("STOP")
    STOP(2),
    @g8.c_2("COORDINATES")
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

/*
 * Value object describing a location to look up: its id, optional id class, display name,
 * coordinates, location type and stop. Equality, hashing and the text form are built from all
 * seven fields.
 */
package app.stops;

import app.stops3.Stop;

import kotlin.jvm.internal.Intrinsics;

import pelravan.model.LocationType;

public final class LocationDetailsQuery {
    public final String displayName;
    public final String id;
    public final String idClass;
    public final double latitude;
    public final double longitude;
    public final Stop stop;
    public final LocationType type;

    /**
     * Parameters are id, id class, display name, latitude, longitude, type and stop, in that
     * order. hashCode treats only the id class as nullable.
     */
    public LocationDetailsQuery(String str, String str2, String str3, double d, double d2, LocationType locationType, Stop stop) {
        this.id = str;
        this.idClass = str2;
        this.displayName = str3;
        this.latitude = d;
        this.longitude = d2;
        this.type = locationType;
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDetailsQuery)) {
            return false;
        }
        LocationDetailsQuery locationDetailsQuery = (LocationDetailsQuery) obj;
        // Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. This keeps equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.id, locationDetailsQuery.id) && Intrinsics.areEqual(this.idClass, locationDetailsQuery.idClass) && Intrinsics.areEqual(this.displayName, locationDetailsQuery.displayName) && Double.compare(this.latitude, locationDetailsQuery.latitude) == 0 && Double.compare(this.longitude, locationDetailsQuery.longitude) == 0 && this.type == locationDetailsQuery.type && Intrinsics.areEqual(this.stop, locationDetailsQuery.stop);
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields are folded in order: id, id class (0 when null), name, latitude, longitude, type,
        // then stop. Each hash is added and the total multiplied by 31, except that stop is added
        // last with no further multiply.
        int hashCode = this.id.hashCode() * 31;
        String idClassValue = this.idClass;
        if (idClassValue == null) {
            i = 0;
        } else {
            i = idClassValue.hashCode();
        }
        int nameHash = (this.displayName.hashCode() + ((hashCode + i) * 31)) * 31;
        int latitudeHash = (Double.hashCode(this.latitude) + nameHash) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        return this.stop.hashCode() + ((this.type.hashCode() + longitudeHash) * 31);
    }

    @Override
    public final String toString() {
        return "LocationDetailsQuery(id=" + this.id + ", idClass=" + this.idClass + ", name=" + this.displayName
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", type=" + this.type
                + ", stop=" + this.stop + ")";
    }
}

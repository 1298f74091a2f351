/*
 * Holds one location as the journey code caches it: an ID and its class, a name, a location type,
 * coordinates, and an optional county and locality. The object is immutable, and
 * CachedLocationMapper turns it to and from the waypoint journey location. Saved journey queries
 * embed two of these locations, one for each end. Equality and hashing cover the eight constructor
 * values, so two copies built from the same data match in sets and maps.
 */
package app.journey;

import pelravan.model.LocationType;

public final class CachedLocation {

    public final String id;
    // the id as the journeys table's writer and the query router read it
    public final String locationId;

    public final String idClass;

    public final String name;

    public final LocationType type;

    public final double latitude;

    public final double longitude;

    public final String county;

    public final String locality;

    public CachedLocation(String id, String idClass, String name, LocationType type, double latitude, double longitude, String county, String locality) {
        this.id = id;
        // locationId always holds the same string reference as id, so it can't drift from it. For
        // that reason equals and hashCode leave it out without losing anything.
        this.locationId = id;
        this.idClass = idClass;
        this.name = name;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.county = county;
        this.locality = locality;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedLocation)) {
            return false;
        }
        CachedLocation cachedLocation = (CachedLocation) obj;
        // Coordinates go through Double.compare, so two NaN values match each other while 0.0 and
        // -0.0 do not. The string fields compare null-safely.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, cachedLocation.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.idClass, cachedLocation.idClass) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, cachedLocation.name) || this.type != cachedLocation.type || Double.compare(this.latitude, cachedLocation.latitude) != 0 || Double.compare(this.longitude, cachedLocation.longitude) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.county, cachedLocation.county) || !kotlin.jvm.internal.Intrinsics.areEqual(this.locality, cachedLocation.locality)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String idClass = this.idClass;
        // Folds the fields in constructor order with multiplier 31. id, name and type are
        // dereferenced directly and must be non-null here, while a null idClass, county or
        // locality adds 0.
        int combine = (Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) + (this.type.hashCode() + (this.name.hashCode() + ((this.id.hashCode() * 31) + (idClass == null ? 0 : idClass.hashCode())) * 31) * 31) * 31) * 31) * 31;
        String county = this.county;
        int localityHash = 0;
        int hashCode = (combine + (county == null ? 0 : county.hashCode())) * 31;
        String locality = this.locality;
        if (locality != null) {
            localityHash = locality.hashCode();
        }
        return hashCode + localityHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CachedLocation(id=");
        builder.append(this.id);
        builder.append(", idClass=");
        builder.append(this.idClass);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", county=");
        builder.append(this.county);
        builder.append(", locality=");
        return androidx.activity.f_2.h(builder, this.locality, ")");
    }
}

/*
 * An immutable latitude/longitude pair in degrees, with value equality and a great-circle distance
 * in metres; the latitude and longitude selectors read its two fields to build map bounds.
 */
package app.config;

public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    /** Great-circle (haversine) distance to {@code other} in metres. */
    public final double distanceTo(Coordinates other) {
        double directionLongitudinal = (longitude - other.longitude) * 3.141592653589793d / 180.0f;
        double orientationLatitude2 = (latitude - other.latitude) * 3.141592653589793d / 180.0f / 2;
        double sinHalfLatitude = Math.sin(orientationLatitude2);
        double latitudeTerm = Math.sin(orientationLatitude2) * sinHalfLatitude;
        double orientationLatitude1 = Math.cos(latitude * 3.141592653589793d / 180.0f);
        double orientationLatitude21 = Math.cos(other.latitude * 3.141592653589793d / 180.0f) * orientationLatitude1;
        double halfLongitude = directionLongitudinal / 2;
        double longitudeTerm = Math.sin(halfLongitude) * orientationLatitude21;
        double haversine = Math.sin(halfLongitude) * longitudeTerm + latitudeTerm;
        // atan2 of sqrt(h) and sqrt(1 - h) gives half the central angle, and doubling it and
        // multiplying by the 6.371E6 m radius gives metres. Example: two points one degree of
        // latitude apart on one meridian give h ≈ 7.615e-5, an angle ≈ 0.017453 rad and a distance
        // ≈ 111,195 m.
        double direction = Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * 2.0f * 6.371E6d;
        return direction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Coordinates)) return false;
        Coordinates that = (Coordinates) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each doubleToLongBits value to 32 bits by XOR of its two halves and combines the
        // fields with multiplier 31; fields equal under Double.compare have equal bits, so equal
        // objects hash alike.
        int result = 0;
        long temp;
        temp = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "Coordinates(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}

/*
 * Immutable latitude and longitude pair for a vehicle position, compared and hashed by both
 * coordinates.
 */
package app.transport.rti;

public final class TransportRtiLocation {
    public final double latitude;
    public final double longitude;

    public TransportRtiLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportRtiLocation)) {
            return false;
        }
        TransportRtiLocation transportRtiLocation = (TransportRtiLocation) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which agrees with
        // Double.hashCode.
        return Double.compare(this.latitude, transportRtiLocation.latitude) == 0 && Double.compare(this.longitude, transportRtiLocation.longitude) == 0;
    }

    public final int hashCode() {
        // Latitude is weighted by 31 before longitude is added, so swapping the two coordinates
        // usually changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "TransportRtiLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}

/*
 * Immutable latitude and longitude pair, compared field by field.
 */
package app.stop;

public final class StopDirectionsQueryParameters {
    public final double latitude;
    public final double longitude;

    public StopDirectionsQueryParameters(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopDirectionsQueryParameters)) {
            return false;
        }
        StopDirectionsQueryParameters stopDirectionsQueryParameters = (StopDirectionsQueryParameters) other;
        // Double.compare rather than == makes NaN equal to NaN and makes 0.0 differ from -0.0,
        // which keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.latitude, stopDirectionsQueryParameters.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, stopDirectionsQueryParameters.longitude) == 0;
    }

    public final int hashCode() {
        // Equals 31 * hash(latitude) + hash(longitude), with latitude folded in first as in
        // equals.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "StopDirectionsQueryParameters(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}

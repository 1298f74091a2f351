/*
 * Immutable pair of float zoom levels, the start zoom for stop dots and the stop name visibility
 * level, compared and hashed by value.
 */
package app.stops;

public final class StopsZoomConfiguration {

    public final float startZoomToDisplayStopDots;

    public final float stopNameVisibilityZoomLevel;

    public StopsZoomConfiguration(float f, float f2) {
        this.startZoomToDisplayStopDots = f;
        this.stopNameVisibilityZoomLevel = f2;
    }

    public final float getStartZoomToDisplayStopDots() {
        return this.startZoomToDisplayStopDots;
    }

    public final float getStopNameVisibilityZoomLevel() {
        return this.stopNameVisibilityZoomLevel;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.stops.StopsZoomConfiguration)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode, so equal objects always share a hash code.
        if (java.lang.Float.compare(this.startZoomToDisplayStopDots, ((app.stops.StopsZoomConfiguration) obj).startZoomToDisplayStopDots) != 0 || java.lang.Float.compare(this.stopNameVisibilityZoomLevel, ((app.stops.StopsZoomConfiguration) obj).stopNameVisibilityZoomLevel) != 0) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so this is 31 times the first hash plus the
        // second, with int overflow wrapping: (1.0f, 2.0f) gives 1065353216 * 31, wrapped to
        // -1333788672, plus 1073741824, for -260046848.
        return java.lang.Integer.hashCode(java.lang.Float.hashCode(this.startZoomToDisplayStopDots) * 31) + java.lang.Float.hashCode(this.stopNameVisibilityZoomLevel);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "StopsZoomConfiguration(startZoomToDisplayStopDots=" + this.startZoomToDisplayStopDots + ", stopNameVisibilityZoomLevel=" + this.stopNameVisibilityZoomLevel + ')';
    }
}

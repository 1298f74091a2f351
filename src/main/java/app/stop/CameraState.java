/*
 * Holds a map center and zoom and turns them into a Google Maps camera move, with equality over
 * both fields.
 */
package app.stop;

import app.config.Coordinates;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class CameraState {
    public final Coordinates center;
    public final float zoom;

    public CameraState(Coordinates center, float zoom) {
        this.center = center;
        this.zoom = zoom;
    }

    /**
     * Builds the LatLng latitude first from the Coordinates fields, then asks CameraUpdateFactory
     * for one move that both centers and zooms.
     */
    public CameraUpdate toCameraUpdate() {
        return CameraUpdateFactory.newLatLngZoom(new LatLng(this.center.latitude, this.center.longitude), this.zoom);
    }

    /** The same camera move, under the name MarkerPositionUpdater calls. */
    public CameraUpdate asCameraUpdate() {
        return toCameraUpdate();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CameraState)) return false;
        CameraState other = (CameraState) obj;
        if (!Intrinsics.areEqual(this.center, other.center)) return false;
        // Float.compare makes a NaN zoom equal to itself and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(this.zoom, other.zoom) != 0) return false;
        return true;
    }

    public int hashCode() {
        // center is hashed directly, so it must be non-null here.
        return (this.center.hashCode() * 31) + Float.hashCode(this.zoom);
    }

    public String toString() {
        return "CameraState(center=" + this.center + ", zoom=" + this.zoom + ")";
    }
}

package app.journey3;

/** Where the map camera rests: its centre and zoom (the camera idle events of the stops and journey maps). */
public final class CameraPosition {
    public final double latitude;
    public final double longitude;
    public final float zoom;

    public CameraPosition(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }
}

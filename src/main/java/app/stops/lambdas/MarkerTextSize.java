package app.stops.lambdas;

/**
 * The map zoom that the vehicle markers size their text by, as StopDetailsZoomListener and
 * StopDetailsCenterOnLocation hand it to the vehicle markers' adapter.
 */
public final class MarkerTextSize {
    public final float zoom;

    public MarkerTextSize(float zoom) {
        this.zoom = zoom;
    }
}

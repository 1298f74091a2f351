package app.stops.lambdas;

/**
 * The map zoom that the stop name markers offset their labels by, as StopDetailsZoomListener and
 * StopDetailsCenterOnLocation hand it to the name markers' adapter.
 */
public final class MarkerNameOffset {
    public final float zoom;

    public MarkerNameOffset(float zoom) {
        this.zoom = zoom;
    }
}

package app.stops.lambdas;

/**
 * A marker layer's current display value: the zoom-dependent style (MarkerNameOffset,
 * MarkerTextSize) that StopDetailsZoomListener and StopDetailsCenterOnLocation hand to the
 * layer, kept for the markers the layer places next.
 */
public class MappedObservable {
    private Object value;

    public final synchronized void setValue(Object value) {
        this.value = value;
    }

    public final synchronized Object getValue() {
        return this.value;
    }
}

/*
 * Shows or hides each stop name marker it is applied to, comparing the zoom fixed at construction
 * with the threshold.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A stop name shows from the zoom where names appear. */
public final class NameStyle extends Lambda implements Function1 {
    public final float zoom;
    public final float threshold;

    public NameStyle(float zoom, float threshold) {
        super(1);
        this.zoom = zoom;
        this.threshold = threshold;
    }

    /**
     * The comparison includes the threshold: with threshold 15, zoom 15 shows the marker and zoom
     * 14.9 hides it.
     */
    @Override
    public final Object invoke(Object marker) {
        ((Marker) marker).setVisible(this.zoom >= this.threshold);
        return Unit.INSTANCE;
    }
}

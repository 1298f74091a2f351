/*
 * Sets a marker visible only when the captured zoom level is above 14.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.model.Marker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ZoomVisibilityUpdater extends Lambda implements Function1 {

    public final float zoomLevel;

    public ZoomVisibilityUpdater(float f) {
        super(1);
        this.zoomLevel = f;
    }

    /**
     * Strictly greater: 14.0 hides the marker, 14.5 shows it.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ((Marker) o).setVisible(this.zoomLevel > 14.0f);
        return Unit.INSTANCE;
    }
}

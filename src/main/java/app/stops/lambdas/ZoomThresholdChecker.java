/*
 * Shows a marker only when start is at least limit; for example, start 11 with limit 12 hides it.
 */
package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.model.Marker;

public final class ZoomThresholdChecker extends Lambda implements Function1 {
    public final float start;
    public final float limit;

    public ZoomThresholdChecker(float start, float limit) {
        super(1);
        this.start = start;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Marker) p1).setVisible(this.start >= this.limit);
        return Unit.INSTANCE;
    }
}

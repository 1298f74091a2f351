/*
 * Sets a marker's visibility and alpha from two fixed floats: visible once start + 1 reaches
 * limit, and fading in over one unit.
 */
package app.stops.lambdas;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.model.Marker;

public final class ZoomRangeUpdater extends Lambda implements Function1 {
    public final float start;
    public final float limit;

    public ZoomRangeUpdater(float start, float limit) {
        super(1);
        this.start = start;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p1) {
        Marker overlay = (Marker) p1;
        float discreteHeightPX = this.start + 1;
        float limit = this.limit;
        overlay.setVisible(discreteHeightPX >= limit);
        // Example: start 12, limit 12.5 gives 13, visible at alpha 0.5; start 10, limit 12 gives
        // 11, hidden at alpha 0.
        float alpha = kotlin.ranges.RangesKt.coerceIn(discreteHeightPX - limit, 0f, 1f);
        overlay.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}

/*
 * Fades a map marker in as the zoom level nears a limit, setting the marker's visibility and alpha
 * from the same zoom and limit.
 */
package app.journey.callbacks;

import android.os.RemoteException;


import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.activity.r_2;

public final class CameraZoomUpdater extends Lambda implements Function1 {
    public final float limit;
    public final float zoom;

    public CameraZoomUpdater(float f, float f2) {
        super(1);
        this.zoom = f;
        this.limit = f2;
    }

    @Override
    public final Object invoke(Object o) {
        Marker target = (Marker) o;
        // The marker is visible once the zoom is within one level of the limit, so zoom 14 with
        // limit 15 already shows it.
        target.setVisible(((float) 1) + this.zoom >= this.limit);
        // Alpha is zoom + 1 - limit, clamped to 0..1: zoom 14.5 with limit 15 gives 0.5, and zoom
        // 16 gives 1.
        float value = kotlin.ranges.RangesKt.coerceIn((((float) 1) + this.zoom) - this.limit, 0f, 1f);
        target.setAlpha(value);
        return Unit.INSTANCE;
    }
}

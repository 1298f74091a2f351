package app.journey.callbacks;

import android.os.RemoteException;


import com.google.android.gms.maps.model.RuntimeRemoteException;

import k5.h_2;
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
        h_2 target = (h_2) o;
        // Both steps compare zoom + 1 with limit. Example: zoom 14 and limit 15 pass true here and
        // r(0) below.
        target.d(((float) 1) + this.zoom >= this.limit);
        float value = r_2.r((((float) 1) + this.zoom) - this.limit);
        try {
            target.a.L(value);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return Unit.INSTANCE;
    }
}

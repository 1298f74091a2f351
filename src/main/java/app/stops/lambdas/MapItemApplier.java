/*
 * Moves a Google map's camera to a stored CameraState. The map in the pair receives the camera
 * update that the state builds with toCameraUpdate, applied at once without animation; the
 * stateless lambda is shared through INSTANCE.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.functions.Function1;

import app.stop.CameraState;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class MapItemApplier extends Lambda<Unit> implements Function1<Pair<? extends GoogleMap, ? extends CameraState>, Unit> {
    public static final MapItemApplier INSTANCE = new MapItemApplier();

    public MapItemApplier() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Pair<? extends GoogleMap, ? extends CameraState> pair) {
        Pair<? extends GoogleMap, ? extends CameraState> pair2 = pair;
        pair2.component1().moveCamera(pair2.component2().toCameraUpdate());
        return Unit.INSTANCE;
    }
}

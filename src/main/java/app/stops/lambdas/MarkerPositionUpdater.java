/*
 * Moves a map's camera to a given camera state, taking both from a Pair of map and CameraState.
 */
package app.stops.lambdas;

import app.stop.CameraState;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class MarkerPositionUpdater extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final MarkerPositionUpdater INSTANCE = new MarkerPositionUpdater();

    public MarkerPositionUpdater() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Pair pair2 = (Pair) o;
        ((GoogleMap) pair2.getFirst()).moveCamera(((CameraState) pair2.getSecond()).asCameraUpdate());
        return Unit.INSTANCE;
    }
}

package no.ralmelin.travelassistant.journey;

import camera.CameraUpdates;
import kotlin.jvm.functions.Function1;
import app.stop.MapType;
import maps.MapController;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Expects a Pair of MapController and MapType, and moves the camera to the update CameraUpdates
 * gives for that type.
 */
public final class MapStateUpdater extends Lambda implements Function1 {
    public static final MapStateUpdater INSTANCE = new MapStateUpdater();

    public MapStateUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Other element types throw ClassCastException.
        Pair pair = (Pair) o;
        ((MapController) pair.getFirst()).moveCamera(CameraUpdates.forMapType((MapType) pair.getSecond()));
        return Unit.INSTANCE;
    }
}

package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.stop.MapType;
import maps.MapController;
import maputil.CameraUpdates;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Stateless, so the one shared INSTANCE serves every caller.
 */
public final class PurchaseResultForwarder extends Lambda implements Function1 {
    public static final PurchaseResultForwarder INSTANCE = new PurchaseResultForwarder();

    public PurchaseResultForwarder() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Expects a Pair of MapController first and MapType second, or the casts throw; moves
        // the camera to the update for that layer type.
        Pair pair = (Pair) value;
        MapController mapController = (MapController) pair.getFirst();
        MapType mapLayerType = (MapType) pair.getSecond();
        mapController.moveCamera(CameraUpdates.forMapType(mapLayerType));
        return Unit.INSTANCE;
    }
}

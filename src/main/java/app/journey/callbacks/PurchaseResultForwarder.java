package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.stop.MapType;
import com.google.android.gms.maps.GoogleMap;
import maps.MapUtils;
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
        // Expects a Pair of GoogleMap first and MapType second, or the casts throw; sets the map to
        // that type.
        Pair pair = (Pair) value;
        GoogleMap mapController = (GoogleMap) pair.getFirst();
        MapType mapLayerType = (MapType) pair.getSecond();
        mapController.setMapType(MapUtils.toGoogleMapType(mapLayerType));
        return Unit.INSTANCE;
    }
}

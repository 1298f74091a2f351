package app.stops.lambdas;

import app.stop.MapType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import maplayers.MapLayerTypes;
import com.google.android.gms.maps.GoogleMap;

public final class StopFacilitiesSubmitter extends Lambda implements Function1 {
    /**
     * There are no fields, so this one static instance is shared.
     */
    public static final StopFacilitiesSubmitter INSTANCE;

    static {
        StopFacilitiesSubmitter stopFacilitiesSubmitter = new StopFacilitiesSubmitter();
        INSTANCE = stopFacilitiesSubmitter;
    }

    /** The same instance, under the name the stops search screen reads. */
    public static final StopFacilitiesSubmitter instance = INSTANCE;

    public StopFacilitiesSubmitter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Pair state = (Pair) p1;
        GoogleMap map = (GoogleMap) state.component1();
        MapType mapType = (MapType) state.component2();
        // The selected MapType is converted with MapLayerTypes.toMapType and then applied to
        // the map from the same pair.
        map.setMapType(MapLayerTypes.toMapType(mapType));
        return Unit.INSTANCE;
    }
}

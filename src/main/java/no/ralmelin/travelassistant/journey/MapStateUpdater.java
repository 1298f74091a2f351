package no.ralmelin.travelassistant.journey;

import maps.MapUtils;
import kotlin.jvm.functions.Function1;
import app.stop.MapType;
import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Expects a Pair of GoogleMap and MapType, and sets the map to the type MapUtils gives for that
 * type.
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
        ((GoogleMap) pair.getFirst()).setMapType(MapUtils.toGoogleMapType((MapType) pair.getSecond()));
        return Unit.INSTANCE;
    }
}

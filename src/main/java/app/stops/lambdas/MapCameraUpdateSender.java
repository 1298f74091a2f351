/*
 * Sets a map's display type from a pair of GoogleMap and MapType, converting the type through
 * MapUtils.toGoogleMapType. It behaves the same as MapCameraUpdateHandler and is likewise shared
 * through one stateless INSTANCE.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.stop.MapType;
import maps.MapUtils;
import kotlin.Pair;
import kotlin.Unit;

public final class MapCameraUpdateSender extends Lambda<Unit> implements Function1<Pair<? extends GoogleMap, ? extends MapType>, Unit> {
    public static final MapCameraUpdateSender INSTANCE = new MapCameraUpdateSender();

    public MapCameraUpdateSender() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Pair<? extends GoogleMap, ? extends MapType> pair) {
        Pair<? extends GoogleMap, ? extends MapType> pair2 = pair;
        pair2.component1().setMapType(MapUtils.toGoogleMapType(pair2.component2()));
        return Unit.INSTANCE;
    }
}

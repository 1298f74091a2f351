package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.stop.MapType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The layer type a map shows when it is ready (its GoogleMap map type), once, so that the stop
 * details view model starts from the map's own layer. Stateless, so INSTANCE is shared.
 */
public final class MapLayerTypeSelector extends Lambda<ObservableSource<MapType>> implements Function1<GoogleMap, ObservableSource<MapType>> {
    public static final MapLayerTypeSelector INSTANCE = new MapLayerTypeSelector();

    public MapLayerTypeSelector() {
        super(1);
    }

    @Override
    public final ObservableSource<MapType> invoke(GoogleMap map) {
        switch (map.getMapType()) {
            case GoogleMap.MAP_TYPE_SATELLITE:
                return Observable.just(MapType.SATELLITE);
            case GoogleMap.MAP_TYPE_HYBRID:
                return Observable.just(MapType.HYBRID);
            case GoogleMap.MAP_TYPE_TERRAIN:
                return Observable.just(MapType.TERRAIN);
            default:
                return Observable.just(MapType.NORMAL);
        }
    }
}

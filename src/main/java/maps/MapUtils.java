package maps;

import app.stop.MapType;
import com.google.android.gms.maps.GoogleMap;

/** The app's map layer as the map view's map type (the layers menu's choice on the stop maps). */
public final class MapUtils {
    private MapUtils() {
    }

    public static int toGoogleMapType(MapType mapType) {
        switch (mapType) {
            case SATELLITE:
                return GoogleMap.MAP_TYPE_SATELLITE;
            case HYBRID:
                return GoogleMap.MAP_TYPE_HYBRID;
            case TERRAIN:
                return GoogleMap.MAP_TYPE_TERRAIN;
            default:
                return GoogleMap.MAP_TYPE_NORMAL;
        }
    }
}

package maplayers;

import app.stop.MapType;
import maps.MapUtils;

/** The chosen map layer as the map view's map type (StopFacilitiesSubmitter); see MapUtils. */
public final class MapLayerTypes {
    private MapLayerTypes() {
    }

    public static int toMapType(MapType mapType) {
        return MapUtils.toGoogleMapType(mapType);
    }
}

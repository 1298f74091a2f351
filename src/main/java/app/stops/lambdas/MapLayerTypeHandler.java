package app.stops.lambdas;

import app.stop.MapType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * The map layer type chosen in the layers menu, sent to the details view model as
 * StopDetailsMapLayerTypeHandler sends it.
 */
public final class MapLayerTypeHandler extends Lambda<Unit> implements Function1<MapType, Unit> {
    public final StopDetailsMapLayerTypeHandler handler;

    public MapLayerTypeHandler(StopDetailsFragment fragment) {
        super(1);
        this.handler = new StopDetailsMapLayerTypeHandler(fragment);
    }

    @Override
    public final Unit invoke(MapType mapType) {
        return this.handler.invoke(mapType);
    }
}

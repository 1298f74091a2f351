/*
 * Maps the chosen MapType to a Google map type once and sets that same value on every map view the
 * journey details adapter holds.
 */
package details;

import app.stop.MapType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import maps.MapUtils;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.view.FaraMapView;

/** Shows the chosen map layer on the details list's maps. */
public final class MapLayerTypeStateHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public MapLayerTypeStateHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int googleMapType = MapUtils.toGoogleMapType((MapType) value);
        // Each view's map stream is taken only once, so the type is set on its first map and later
        // emissions are ignored; a non-FaraMapView entry throws ClassCastException.
        for (Object view : fragment.getJourneyDetailsAdapter().mapViews) {
            ((FaraMapView) view).getMap().take(1).subscribe(map -> map.setMapType(googleMapType));
        }
        return Unit.INSTANCE;
    }
}

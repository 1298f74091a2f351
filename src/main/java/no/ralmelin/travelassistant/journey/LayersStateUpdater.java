/*
 * Callback that applies a map state to a MapHolder. It unpacks a Pair of GoogleMap and MapState,
 * shows or hides the layers button, hands the state's layers to the holder's layers controller and
 * replaces the holder's markers on that map with the state's markers.
 */
package no.ralmelin.travelassistant.journey;

import databinding.JourneyMapBinding;
import kotlin.jvm.functions.Function1;
import app.stops.lambdas.MarkerManager;
import kotlin.Pair;
import com.google.android.gms.maps.GoogleMap;

public final class LayersStateUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyListAdapter.MapHolder presenter;

    public LayersStateUpdater(JourneyListAdapter.MapHolder presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        // The pair order is fixed, with the map first and the state second; swapped values fail at
        // the casts below.
        Pair pair = (Pair) o;
        GoogleMap map = (GoogleMap) pair.getFirst();
        JourneyListAdapter.StopsState.MapState state = (JourneyListAdapter.StopsState.MapState) pair.getSecond();
        JourneyListAdapter.MapHolder holder = presenter;
        ((JourneyMapBinding) holder.binding).secondMap.setLayersButtonVisible(state.layersButtonVisible);
        holder.layersController.update(map, state.layers);
        MarkerManager.replaceMarkersDefault(holder.markerManager, map, state.markers);
        return kotlin.Unit.INSTANCE;
    }
}

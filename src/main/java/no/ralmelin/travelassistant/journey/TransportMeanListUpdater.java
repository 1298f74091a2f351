/*
 * Callback that takes a Pair of a GoogleMap and a marker List and replaces the markers held by the
 * MapHolder's stopMarkers manager on that map with the given list, returning Unit.
 */
package no.ralmelin.travelassistant.journey;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.stops.lambdas.MarkerManager;
import kotlin.Pair;
import com.google.android.gms.maps.GoogleMap;

public final class TransportMeanListUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyListAdapter.MapHolder presenter;

    public TransportMeanListUpdater(JourneyListAdapter.MapHolder presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        GoogleMap map = (GoogleMap) pair.getFirst();
        // The pair must hold the map first and the list second; otherwise these casts throw
        // ClassCastException.
        List markers = (List) pair.getSecond();
        MarkerManager.replaceMarkers$default(presenter.stopMarkers, map, markers);
        return kotlin.Unit.INSTANCE;
    }
}

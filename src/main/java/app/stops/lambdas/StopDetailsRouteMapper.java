/*
 * Maps a pair of GoogleMap and Coordinates to a pair of the same map and a one-element list,
 * holding a stop marker built by the fragment's marker factory at that latitude and longitude.
 */
package app.stops.lambdas;

import java.util.List;

import app.config.Coordinates;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.GoogleMap;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

public final class StopDetailsRouteMapper extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public StopDetailsRouteMapper(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair pair = (Pair) p1;
        GoogleMap map = (GoogleMap) pair.getFirst();
        Coordinates position = (Coordinates) pair.getSecond();
        // The marker options go into MarkerOptionsWrapper with a null second argument, and listOf
        // yields a single-item list.
        List markers = CollectionsKt.listOf(new MarkerOptionsWrapper(this.fragment.getMarkerFactory().createStopMarker(position.latitude, position.longitude), null));
        return new Pair(map, markers);
    }
}

/*
 * Turns a map and coordinates into the one-marker list for the user's position on the stops search
 * screen. The marker options come from the fragment's StopMarkerFactory, and the result pairs the
 * map with the list so both travel together.
 */
package app.stops.lambdas;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.config.Coordinates;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;

/**
 * Turns a (GoogleMap, Coordinates) pair into a (GoogleMap, marker list) pair holding only
 * the current-location marker, with the same controller.
 */
public final class MapMarkerCreator extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public MapMarkerCreator(StopsSearchFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair arg = (Pair) obj;
        GoogleMap mapController = (GoogleMap) arg.getFirst();
        Coordinates coords = (Coordinates) arg.getSecond();

        // The factory is set after construction. If it is still null when a pair arrives, this
        // throws UninitializedPropertyAccessException.
        StopMarkerFactory factory = fragment.mapMarkerFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapMarkerFactory");
            throw null;
        }
        MarkerOptions marker = factory.createCurrentLocationMarker(coords.latitude, coords.longitude);
        // The list always has exactly one element, and the wrapper's second argument is null.
        List markerList = CollectionsKt.listOf(new MarkerOptionsWrapper(marker, null));
        return new Pair(mapController, markerList);
    }
}

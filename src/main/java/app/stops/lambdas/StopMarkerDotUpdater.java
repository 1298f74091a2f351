/*
 * Replaces the dot markers on a stop details map. invoke takes a Pair of GoogleMap and
 * MarkerOptionsWrapper, passes the wrapper through a3.r_2.G, and hands the map and that result to
 * the fragment's stopMarkerDotAdapter.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;

public final class StopMarkerDotUpdater extends Lambda<Unit> implements Function1<Pair, Unit> {
    public final StopDetailsFragment fragment;

    public StopMarkerDotUpdater(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Pair pair) {
        GoogleMap map = (GoogleMap) pair.getFirst();
        MarkerOptionsWrapper points = (MarkerOptionsWrapper) pair.getSecond();
        MarkerManager adapter = fragment.stopMarkerDotAdapter;
        if (adapter == null) {
            // If the adapter has not been assigned yet, this throws Kotlin's
            // UninitializedPropertyAccessException naming the property; the throw after it is
            // never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stopMarkerDotAdapter");
            throw null;
        }

        // The Marker callback passed here is EmptyHandler.instance, which does nothing.
        adapter.replaceMarkers(map, a3.r_2.G(points), EmptyHandler.instance);
        return kotlin.Unit.INSTANCE;
    }
}

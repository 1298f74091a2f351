/*
 * Replaces the stop name markers the way StopMarkerDotUpdater replaces dots. invoke takes a Pair
 * of GoogleMap and MarkerOptionsWrapper and hands the converted list to the fragment's
 * stopMarkerNameAdapter, together with a ZoomVisibilityUpdater built from the map's current zoom.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;

public final class StopMarkerNameUpdater
        extends Lambda<Unit>
        implements Function1<Pair, Unit> {
    public final StopDetailsFragment fragment;

    public StopMarkerNameUpdater(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Pair pair) {
        GoogleMap map = (GoogleMap) pair.getFirst();
        MarkerOptionsWrapper points = (MarkerOptionsWrapper) pair.getSecond();

        MarkerManager adapter = fragment.stopMarkerNameAdapter;
        if (adapter == null) {
            // An unassigned adapter throws UninitializedPropertyAccessException naming
            // stopMarkerNameAdapter.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stopMarkerNameAdapter");
            throw null;
        }

        List markers = a3.r_2.G(points);
        // Zoom is read once per call, so the ZoomVisibilityUpdater receives this snapshot value
        // and not the map itself.
        float zoom = map.getCameraPosition().zoom;
        adapter.replaceMarkers(map, markers, new ZoomVisibilityUpdater(zoom));
        return kotlin.Unit.INSTANCE;
    }
}

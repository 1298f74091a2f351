/*
 * Stop details counterpart of TransportMarkerAdapterUpdater, for name markers. It reads the map's
 * current zoom and passes the marker list to transportMarkerNameAdapter along with a
 * ZoomThresholdUpdater built from that zoom.
 */
package app.stops.lambdas;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.maps.GoogleMap;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * Replaces the transport name markers for a (GoogleMap, marker list) pair, styled against the
 * camera zoom at call time.
 */
public final class TransportMarkerNameUpdater extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public TransportMarkerNameUpdater(StopDetailsFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair arg = (Pair) obj;
        GoogleMap mapController = (GoogleMap) arg.getFirst();
        List markers = (List) arg.getSecond();

        // Throws UninitializedPropertyAccessException if the adapter was never set.
        MarkerManager adapter = fragment.transportMarkerNameAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transportMarkerNameAdapter");
            throw null;
        }
        // The zoom is sampled once per call. For example, at zoom 15 the list is passed with
        // ZoomThresholdUpdater(15.0), and later zoom changes are not seen here.
        float camZoom = mapController.getCameraPosition().zoom;
        adapter.replaceMarkers(mapController, markers, new ZoomThresholdUpdater(camZoom));
        return Unit.INSTANCE;
    }
}

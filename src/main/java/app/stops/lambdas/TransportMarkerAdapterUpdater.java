/*
 * Takes (GoogleMap, List) pairs on the stop details screen and hands the swap to the fragment's
 * transportMarkerDotAdapter.
 */
package app.stops.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.maps.GoogleMap;
import kotlin.Pair;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * Takes a (GoogleMap, marker list) pair and replaces the transport dot markers on that map.
 */
public final class TransportMarkerAdapterUpdater extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public TransportMarkerAdapterUpdater(StopDetailsFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair args = (Pair) obj;
        GoogleMap mapController = (GoogleMap) args.getFirst();
        List markers = (List) args.getSecond();

        // Reading the adapter before the fragment sets it throws
        // UninitializedPropertyAccessException.
        MarkerManager adapter = fragment.transportMarkerDotAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transportMarkerDotAdapter");
            throw null;
        }
        // Passes the shared EmptyHandler.INSTANCE here. TransportMarkerNameUpdater instead passes
        // a ZoomThresholdUpdater for its name markers.
        adapter.replaceMarkers(mapController, markers, EmptyHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}

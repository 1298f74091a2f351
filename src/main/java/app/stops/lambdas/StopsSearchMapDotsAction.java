/*
 * Replaces the search map's stop dot markers with the pair's list, each styled by a DotStyle built
 * from the camera's current zoom and the view model's dot threshold.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.StopsSearchFragment;

/** The stop dots around the camera, shown from the zoom where stops appear. */
public final class StopsSearchMapDotsAction extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public StopsSearchMapDotsAction(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        GoogleMap map = (GoogleMap) pair.getFirst();
        // The zoom is sampled once here, so all markers in this batch share the visibility that
        // this zoom gives them.
        float zoom = map.getCameraPosition().zoom;
        this.fragment.mapStopDotsAdapter.replaceMarkers(map, (List) pair.getSecond(),
                new DotStyle(zoom, this.fragment.getSearchViewModel().initialCamera.startZoomToDisplayStopDots));
        return Unit.INSTANCE;
    }
}

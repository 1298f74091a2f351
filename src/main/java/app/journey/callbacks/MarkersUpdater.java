/*
 * Receives a map paired with a marker list and hands both to the fragment's stop-dot marker
 * manager, which replaces the markers it shows. A CameraZoomUpdater is passed along with them. It
 * is built from the camera's current zoom and the view model's threshold zoom for showing stop
 * dots.
 */
package app.journey.callbacks;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.stops.StopsZoomConfiguration;
import app.stops.lambdas.MarkerManager;
import com.google.android.gms.maps.GoogleMap;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;

public final class MarkersUpdater extends Lambda<Unit> implements Function1<Pair<? extends GoogleMap, ? extends List>, Unit> {
    public final PickFromMapFragment fragment;

    public MarkersUpdater(PickFromMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Pair<? extends GoogleMap, ? extends List> pair) {
        Pair<? extends GoogleMap, ? extends List> pair2 = pair;
        GoogleMap map = (GoogleMap) pair2.component1();
        List markers = (List) pair2.component2();
        // The zoom is read when the pair arrives, so the updater carries the zoom of that moment,
        // not a later one.
        float zoom = map.getCameraPosition().zoom;
        int i = PickFromMapFragment.DEFAULT_INDEX;
        PickFromMapFragment pickFromMapFragment = this.fragment;
        StopsZoomConfiguration zoomRange = pickFromMapFragment.getPickViewModel().zoomRange;
        MarkerManager adapter = pickFromMapFragment.getMapStopDotsAdapter();
        adapter.replaceMarkers(map, markers, new CameraZoomUpdater(zoom, zoomRange.getStartZoomToDisplayStopDots()));
        return Unit.INSTANCE;
    }
}

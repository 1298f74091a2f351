/*
 * Applies a camera state to the map on the pick-from-map screen, then updates the four marker
 * managers for that zoom. The main and extra stop-dot managers get a CameraZoomUpdater built from
 * the start zoom for dots. The main and extra stop-name managers get a CameraZoomEnabledSetter
 * built from the name visibility zoom level. The zoom used throughout is the state's own zoom, not
 * a value read back from the map.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.stop.CameraState;
import app.stops.StopsZoomConfiguration;
import app.stops.lambdas.MarkerManager;
import com.google.android.gms.maps.GoogleMap;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;

public final class PickFromMapUpdater extends Lambda<Unit> implements Function1<Pair<? extends GoogleMap, ? extends CameraState>, Unit> {
    public final PickFromMapFragment fragment;

    public PickFromMapUpdater(PickFromMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Pair<? extends GoogleMap, ? extends CameraState> pair) {
        Pair<? extends GoogleMap, ? extends CameraState> pair2 = pair;
        GoogleMap map = (GoogleMap) pair2.component1();
        CameraState state = (CameraState) pair2.component2();
        map.moveCamera(state.toCameraUpdate());
        int i = PickFromMapFragment.DEFAULT_INDEX;
        PickFromMapFragment fragment = this.fragment;
        PickFromMapViewModel viewModel = fragment.getPickViewModel();
        MarkerManager adapter = fragment.getMapStopDotsAdapter();
        StopsZoomConfiguration config = viewModel.zoomRange;
        adapter.forEachMarker(new CameraZoomUpdater(state.zoom, config.getStartZoomToDisplayStopDots()));
        float f = state.zoom;
        float stopNameZoomLevel = config.getStopNameVisibilityZoomLevel();
        fragment.getMapStopNamesAdapter().forEachMarker(new CameraZoomEnabledSetter(f, stopNameZoomLevel));
        MarkerManager markerManager = fragment.extraDotsAdapter;
        // extraDotsAdapter is late-initialized. If it is unset, this throws after the camera move
        // and the main dot and name updates have already happened, but before either extra manager
        // is updated.
        if (markerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extraDotsAdapter");
            throw null;
        }
        markerManager.forEachMarker(new CameraZoomUpdater(state.zoom, config.getStartZoomToDisplayStopDots()));
        MarkerManager markerManager2 = fragment.extraNameAdapter;
        // Same check for extraNameAdapter. A missing value throws after the extra dots have
        // already been updated.
        if (markerManager2 != null) {
            markerManager2.forEachMarker(new CameraZoomEnabledSetter(state.zoom, config.getStopNameVisibilityZoomLevel()));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("extraNameAdapter");
        throw null;
    }
}

/*
 * Runs for each camera position on the search map. It restyles the stop dot markers and stop name
 * markers for the new zoom, then reports the camera centre and zoom to the search view model. Both
 * marker adapters must be set before the first position arrives, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.config.Coordinates;
import app.journey3.CameraPosition;
import app.stops.StopsZoomConfiguration;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import app.legal.StateStore;

public final class StopsSearchCameraHandler extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public StopsSearchCameraHandler(StopsSearchFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        CameraPosition cam = (CameraPosition) obj;
        StopsSearchFragment frag = fragment;
        StopsSearchViewModel vm = frag.getSearchViewModel();

        MarkerManager dotAdapter = frag.mapStopDotsAdapter;
        if (dotAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapStopDotsAdapter");
            throw null;
        }
        float dotZoom = cam.zoom;
        // Both zoom thresholds come from the view model's initialCamera configuration.
        StopsZoomConfiguration zoomConfig = vm.initialCamera;

        // For example, at zoom 14.5 DotStyle and NameStyle both receive 14.5, each with its own
        // configured threshold.
        dotAdapter.forEachMarker(new DotStyle(dotZoom, zoomConfig.startZoomToDisplayStopDots));

        MarkerManager nameAdapter = frag.mapStopNamesAdapter;
        if (nameAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapStopNamesAdapter");
            throw null;
        }
        float camZoom = cam.zoom;
        float nameVisibilityZoom = zoomConfig.stopNameVisibilityZoomLevel;

        nameAdapter.forEachMarker(new NameStyle(camZoom, nameVisibilityZoom));

        StateStore store = frag.getSearchViewModel();
        // The event is sent last, after both adapters have been asked to restyle. It carries the
        // camera centre as Coordinates along with the same zoom.
        StopsSearchViewModel.Event event = new StopsSearchViewModel.Event.CameraIdle(
                new Coordinates(cam.latitude, cam.longitude), camZoom);
        store.events.accept(event);

        return Unit.INSTANCE;
    }
}

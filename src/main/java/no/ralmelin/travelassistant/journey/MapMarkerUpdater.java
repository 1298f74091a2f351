/*
 * Moves the map camera once a Pair of a map controller and the bounds to show is available. A
 * camera position saved on the JourneyListAdapter takes priority. Only when none is saved are the
 * bounds fitted, using the padding and zoom limit from OptionsState.
 */
package no.ralmelin.travelassistant.journey;

import com.google.android.gms.maps.model.LatLng;

import app.journey3.CameraPosition;
import cameraupdates.BundleHolder;
import kotlin.jvm.functions.Function1;
import locator.NavigationHelper;
import mapcontrol.MapController;
import kotlin.jvm.internal.Lambda;
import app.config.Bounds;
import app.config.MapCameraUtils;
import kotlin.Pair;
import kotlin.Unit;

public final class MapMarkerUpdater extends Lambda implements Function1 {
    public final JourneyListAdapter journey;
    public final JourneyListAdapter.OptionsState optionsState;

    public MapMarkerUpdater(JourneyListAdapter.OptionsState state, JourneyListAdapter journey) {
        super(1);
        this.journey = journey;
        this.optionsState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        MapController mapController = (MapController) pair.getFirst();
        Bounds bounds = (Bounds) pair.getSecond();
        CameraPosition cameraPosition = this.journey.cameraPosition;
        BundleHolder cameraUpdateForPosition;
        // A saved position is restored exactly, with its own zoom, so the bounds are ignored in
        // that case.
        if (cameraPosition != null) {
            cameraUpdateForPosition = NavigationHelper.newLatLngZoom(new LatLng(cameraPosition.latitude, cameraPosition.longitude), cameraPosition.zoom);
        } else {
            JourneyListAdapter.OptionsState state = this.optionsState;
            // No saved position exists here, so the camera frames the bounds with the state's
            // horizontal and vertical padding and its zoomLimit().
            cameraUpdateForPosition = MapCameraUtils.cameraUpdateForBounds(bounds, state.paddingX, state.paddingY, state.zoomLimit());
        }
        mapController.moveCamera(cameraUpdateForPosition);
        return Unit.INSTANCE;
    }
}

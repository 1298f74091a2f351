/*
 * Reads the map's current camera and packs its target and zoom into a CameraState placed beside
 * the map.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

import app.config.Coordinates;
import app.stop.CameraState;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * Pairs the map with the camera state it has when the details view model's camera flow emits.
 */
public final class StopDetailsLayersAction extends Lambda<Pair> implements Function1<Pair, Pair> {
    public final StopDetailsFragment fragment;

    public StopDetailsLayersAction(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Pair invoke(Pair pair) {
        // Only the pair's first value, the map, is used; the second value is dropped and replaced
        // by the fresh camera state.
        GoogleMap map = (GoogleMap) pair.getFirst();
        CameraPosition camera = map.getCameraPosition();
        // The state reflects the camera at the moment this runs.
        return new Pair(map, new CameraState(new Coordinates(camera.target.latitude, camera.target.longitude), camera.zoom));
    }
}

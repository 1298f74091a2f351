/*
 * Moves a line-details map camera so that a given area fits on screen. It receives the map paired
 * with the view model's camera bounds, builds a camera update from those bounds padded by the
 * fragment's mapBoundsPadding dimension, and applies it to that same map.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;

import app.config.MapCameraUtils;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import se.ltk.travelassistant.R;
import kotlin.Pair;
import kotlin.Unit;

public final class LineDetailsCameraMoveHandler extends Lambda<Unit> implements Function1<Pair<? extends GoogleMap, ? extends LineDetailsViewModel.CameraBounds>, Unit> {
    public final LineDetailsFragment this$0;

    public LineDetailsCameraMoveHandler(LineDetailsFragment lineDetailsFragment) {
        super(1);
        this.this$0 = lineDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Pair<? extends GoogleMap, ? extends LineDetailsViewModel.CameraBounds> pair) {
        Pair<? extends GoogleMap, ? extends LineDetailsViewModel.CameraBounds> pair2 = pair;
        GoogleMap map = pair2.component1();
        LineDetailsViewModel.CameraBounds cameraBounds = pair2.component2();
        // The padding is read in pixels from resources on each call, so it follows the current
        // configuration; the two trailing zeros are handed to the helper as they are.
        CameraUpdate cameraUpdate = MapCameraUtils.cameraUpdateForBounds(cameraBounds.bounds, this.this$0.getResources().getDimensionPixelSize(R.dimen.mapBoundsPadding), 0, 0);
        // moveCamera jumps straight to the new view without animating.
        map.moveCamera(cameraUpdate);
        return Unit.INSTANCE;
    }
}

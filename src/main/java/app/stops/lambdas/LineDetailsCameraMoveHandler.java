package app.stops.lambdas;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.functions.Function1;

import app.config.MapCameraUtils;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import se.ltk.travelassistant.R;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Fits the line details map camera to the view model's bounds.
 */
public final class LineDetailsCameraMoveHandler extends Lambda<Unit> implements Function1<Pair<? extends i5.a_2, ? extends LineDetailsViewModel.CameraBounds>, Unit> {
    public final LineDetailsFragment this$0;

    public LineDetailsCameraMoveHandler(LineDetailsFragment lineDetailsFragment) {
        super(1);
        this.this$0 = lineDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Pair<? extends i5.a_2, ? extends LineDetailsViewModel.CameraBounds> pair) {
        Pair<? extends i5.a_2, ? extends LineDetailsViewModel.CameraBounds> pair2 = pair;
        i5.a_2 map = pair2.component1();
        LineDetailsViewModel.CameraBounds cameraBounds = pair2.component2();
        // Padding comes from mapBoundsPadding in pixels; both trailing size arguments are passed
        // as 0.
        d2.c_2 cameraUpdate = MapCameraUtils.cameraUpdateForBounds(cameraBounds.bounds, this.this$0.getResources().getDimensionPixelSize(R.dimen.mapBoundsPadding), 0, 0);
        // Moves the camera through the map delegate directly
        try {
            map.a.I((y4.b_2) cameraUpdate.h);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return Unit.INSTANCE;
    }
}

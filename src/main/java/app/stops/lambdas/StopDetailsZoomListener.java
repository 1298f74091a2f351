/*
 * Listens to camera states of the stop details map and feeds each state's zoom into the stop and
 * vehicle marker label adapters, so label offset and text size follow the zoom.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.stop.CameraState;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

public final class StopDetailsZoomListener extends Lambda implements Function1 {

    public final StopDetailsFragment fragment;

    public StopDetailsZoomListener(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Raw Function1, so any argument that is not a CameraState fails here with
        // ClassCastException.
        CameraState cameraState = (CameraState) obj;
        MappedObservable stopMarkerNameAdapter = this.fragment.stopMarkerFactory;
        if (stopMarkerNameAdapter != null) {
            // Both adapters must be set before the first camera state; an unset vehicle adapter
            // still leaves the stop labels updated before the exception.
            stopMarkerNameAdapter.setValue(new MarkerNameOffset(cameraState.zoom));
            MappedObservable transportMarkerNameAdapter = this.fragment.vehicleMarkerFactory;
            if (transportMarkerNameAdapter != null) {
                transportMarkerNameAdapter.setValue(new MarkerTextSize(cameraState.zoom));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("transportMarkerNameAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stopMarkerNameAdapter");
        throw null;
    }
}

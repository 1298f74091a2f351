/*
 * Callback for camera movement on the stop details map. It ignores the CameraState it receives and
 * only reports CameraMoved to the fragment's view model through onEvent.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.stop.CameraState;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;

public final class StopDetailsCameraMovedAction extends Lambda<Unit> implements Function1<CameraState, Unit> {
    public final StopDetailsFragment fragment;

    public StopDetailsCameraMovedAction(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    public final Unit invoke(CameraState map) {
        int i = StopDetailsFragment.DEFAULT_INDEX;
        // CameraMoved is a shared singleton, so every move posts the same event object.
        this.fragment.getViewModel30().onEvent(StopDetailsViewModel.UiEvent.CameraMoved.INSTANCE);
        return Unit.INSTANCE;
    }
}

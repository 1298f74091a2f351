package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads State.updateCameraState: the stop details screen's updateCameraState stream selects it from each state. */
public final class StopDetailsViewModel$updateCameraState$1 extends Lambda implements Function1 {
    public static final StopDetailsViewModel$updateCameraState$1 INSTANCE = new StopDetailsViewModel$updateCameraState$1();

    public StopDetailsViewModel$updateCameraState$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopDetailsViewModel.State) state).updateCameraState;
    }
}

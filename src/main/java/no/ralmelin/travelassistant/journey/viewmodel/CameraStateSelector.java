/*
 * Reads cameraState from a state. cameraStates applies it only to states that CameraStateChanged
 * lets through, so just the flagged camera changes reach the map.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class CameraStateSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CameraStateSelector INSTANCE = new CameraStateSelector();

    public CameraStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.State) obj).cameraState;
    }
}

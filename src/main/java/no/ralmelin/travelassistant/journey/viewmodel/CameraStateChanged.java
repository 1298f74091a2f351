/*
 * Given two states, returns true only when their camera states differ and the second has
 * triggerCameraUpdate set. States produced by CameraMove clear that flag, so they never count as a
 * camera change.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

public final class CameraStateChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CameraStateChanged INSTANCE = new CameraStateChanged();

    public CameraStateChanged() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickFromMapViewModel.State state = (PickFromMapViewModel.State) obj;
        PickFromMapViewModel.State state2 = (PickFromMapViewModel.State) obj2;
        return !kotlin.jvm.internal.Intrinsics.areEqual(state.cameraState, state2.cameraState) && state2.triggerCameraUpdate;
    }
}

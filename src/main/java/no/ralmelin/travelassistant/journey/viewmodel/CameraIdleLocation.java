/*
 * Extracts the camera position from a CameraIdle event, after PickFromMapViewModel has dropped
 * idle events below its zoom threshold, so the position can drive a stop request.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class CameraIdleLocation extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CameraIdleLocation INSTANCE = new CameraIdleLocation();

    public CameraIdleLocation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.Event.CameraIdle) obj).getLocation();
    }
}

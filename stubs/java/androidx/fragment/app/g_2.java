// Stands for an R8 merged lambda class that R8 moved into this package: the camera-move listener of a map flow, which
// emits each start's reason while the flow is subscribed.
package androidx.fragment.app;

import com.google.android.gms.maps.GoogleMap;

import emitting.Emitters;

public final class g_2 implements GoogleMap.OnCameraMoveStartedListener {
    public final GoogleMap map;
    public final Emitters.IntCallback callback;

    public g_2(GoogleMap map, Emitters.IntCallback callback) {
        this.map = map;
        this.callback = callback;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        if (!callback.isDisposed()) {
            callback.onNext(reason);
        }
    }
}

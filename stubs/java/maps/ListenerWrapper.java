// Stands for Google Maps' binder wrapper of GoogleMap.OnCameraMoveStartedListener (internal to the served library):
// it hands each camera-move start on to the listener it wraps.
package maps;

import com.google.android.gms.maps.GoogleMap;

public final class ListenerWrapper implements GoogleMap.OnCameraMoveStartedListener {
    public final GoogleMap.OnCameraMoveStartedListener listener;

    public ListenerWrapper(GoogleMap.OnCameraMoveStartedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        listener.onCameraMoveStarted(reason);
    }
}

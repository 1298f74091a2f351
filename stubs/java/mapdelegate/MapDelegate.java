// Stands for Google Maps' IGoogleMapDelegate, the delegate a GoogleMap hands its calls to (private in the served
// library): here it wraps the GoogleMap and hands each call on to the map's own public method.
package mapdelegate;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;

import mapmodel.MapStyle;

public final class MapDelegate {
    private final GoogleMap map;

    public MapDelegate(GoogleMap map) {
        this.map = map;
    }

    public boolean setMapStyle(MapStyle style) throws RemoteException {
        return map.setMapStyle(style == null ? null : style.options);
    }

    // setOnCameraMoveStartedListener, with the listener in its binder wrapper.
    public void setListener(maps.ListenerWrapper listener) throws RemoteException {
        map.setOnCameraMoveStartedListener(listener);
    }

    public void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        map.setPadding(left, top, right, bottom);
    }
}

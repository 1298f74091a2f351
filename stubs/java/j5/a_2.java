// Stands for Play Services maps' ICameraUpdateFactoryDelegate under its shrunk name (CameraUpdateFactory's delegate,
// private in the served library): each method hands on to CameraUpdateFactory, which checks that the factory is
// initialized and asks its own delegate.
package j5;

import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;

public final class a_2 {
    // newLatLngBoundsWithSize.
    public CameraUpdate r(LatLngBounds bounds, int width, int height, int padding) throws RemoteException {
        return CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
    }

    // newLatLngBounds.
    public CameraUpdate o(LatLngBounds bounds, int padding) throws RemoteException {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }
}

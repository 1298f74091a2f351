package app.stops.lambdas;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import e.x_2;
import no.ralmelin.travelassistant.stops.StopStreetViewFragment;

/**
 * Callback that receives the panorama. The coordinates come from the fragment's navigation
 * arguments.
 */
public final class StopStreetViewCallback implements i5.d_2 {
    public final StopStreetViewFragment fragment;

    public StopStreetViewCallback(StopStreetViewFragment fragment) {
        this.fragment = fragment;
    }

    // Moves the street view panorama to the stop's coordinates.
    @Override
    public final void a(x_2 streetViewPanorama) {
        // Latitude and longitude are both taken from the query in the navigation args.
        LatLng latLng = new LatLng(((StopStreetViewFragmentArgs) this.fragment.navArgs.getValue()).query.latitude, ((StopStreetViewFragmentArgs) this.fragment.navArgs.getValue()).query.longitude);
        try {
            ((j5.d_2) streetViewPanorama.h).C(latLng);
        } catch (RemoteException e) {
            // Rethrown unchecked, so callers need no RemoteException handling.
            throw new RuntimeRemoteException(e);
        }
    }
}

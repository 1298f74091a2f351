/*
 * Positions a Street View panorama at the stop the fragment was opened for, once the panorama
 * reports that it is ready.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;

import no.ralmelin.travelassistant.stops.StopStreetViewFragment;

public final class StopStreetViewCallback implements OnStreetViewPanoramaReadyCallback {
    public final StopStreetViewFragment fragment;

    public StopStreetViewCallback(StopStreetViewFragment fragment) {
        this.fragment = fragment;
    }

    // Moves the street view panorama to the stop's coordinates.
    @Override
    public final void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama) {
        // Latitude and longitude both come from the query in the fragment's navigation arguments,
        // read through navArgs.getValue once for each coordinate.
        LatLng latLng = new LatLng(((StopStreetViewFragmentArgs) this.fragment.navArgs.getValue()).query.latitude, ((StopStreetViewFragmentArgs) this.fragment.navArgs.getValue()).query.longitude);
        streetViewPanorama.setPosition(latLng);
    }
}

package no.ralmelin.travelassistant.journey;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.stops3.Stop;

/**
 * Marker options for the pick-from-map screen: a plain stop dot, a stop name label, and either of
 * them marked as the journey's start or destination, which sits above the others.
 */
public final class MapMarkerFactory {
    static final float DOT_Z = 1f;
    static final float LABEL_Z = 2f;
    static final float ENDPOINT_Z = 3f;

    public final MarkerOptions createMarker(double latitude, double longitude, boolean selected) {
        return new MarkerOptions().position(new LatLng(latitude, longitude)).anchor(0.5f, 0.5f).zIndex(selected ? ENDPOINT_Z : DOT_Z);
    }

    public final MarkerOptions createMarkerWithType(double latitude, double longitude, Stop.SearchDestinationType type) {
        return createMarker(latitude, longitude, true).title(type.name());
    }

    public final MarkerOptions createLabelledMarker(double latitude, double longitude, String label) {
        return new MarkerOptions().position(new LatLng(latitude, longitude)).anchor(0.5f, 1f).title(label).zIndex(LABEL_Z);
    }

    public final MarkerOptions createLabelledMarkerWithType(double latitude, double longitude, String label, Stop.SearchDestinationType type) {
        return createLabelledMarker(latitude, longitude, label).snippet(type.name()).zIndex(ENDPOINT_Z);
    }
}

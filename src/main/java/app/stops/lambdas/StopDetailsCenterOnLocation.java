/*
 * Takes a (GoogleMap, Coordinates) pair and moves the map camera without animation, using the
 * coordinates and zoom 15. It then pushes that same zoom into the stop and vehicle marker label
 * adapters, so that label offset and text size match the new view.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.config.Coordinates;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import kotlin.Pair;

public final class StopDetailsCenterOnLocation extends Lambda<Unit> implements Function1<Pair, Unit> {

    public final StopDetailsFragment fragment;

    public StopDetailsCenterOnLocation(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    public final Unit invoke(Pair pair) {
        GoogleMap map = (GoogleMap) pair.getFirst();
        Coordinates coordinates = (Coordinates) pair.getSecond();
        float maxZoom = 15.0f;
        map.moveCamera(x4.a_2.K(new LatLng(coordinates.latitude, coordinates.longitude), maxZoom));
        MappedObservable stopMarkerNameAdapter = this.fragment.stopMarkerFactory;
        if (stopMarkerNameAdapter != null) {
            // Stop labels are updated before the vehicle adapter is checked, so if
            // vehicleMarkerFactory is unset, the stop labels already use zoom 15 when the
            // exception is thrown.
            stopMarkerNameAdapter.setValue(new MarkerNameOffset(maxZoom));
            MappedObservable transportMarkerNameAdapter = this.fragment.vehicleMarkerFactory;
            if (transportMarkerNameAdapter != null) {
                transportMarkerNameAdapter.setValue(new MarkerTextSize(maxZoom));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("transportMarkerNameAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stopMarkerNameAdapter");
        throw null;
    }
}

/*
 * Puts a monitored vehicle on the map as two markers at its position: a transport marker and an
 * origin marker. Input is a Triple of map, vehicle and a list whose only use is whether it is
 * empty. Each marker goes as a one-item list to its own fragment marker manager, the vehicle label
 * manager and then the vehicle dot manager, and both must already be set on the fragment.
 */
package app.stops.lambdas;

import java.util.List;

import app.stop.MonitoredVehicle;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Triple;
import kotlin.Unit;

public final class VehicleMarkersUpdater extends Lambda implements Function1 {

    public final LineDetailsFragment fragment;

    public VehicleMarkersUpdater(LineDetailsFragment lineDetailsFragment) {
        super(1);
        this.fragment = lineDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int i;
        Triple triple2 = (Triple) o;
        GoogleMap map = (GoogleMap) triple2.getFirst();
        MonitoredVehicle vehicle = (MonitoredVehicle) triple2.getSecond();
        // Only emptiness of the list matters; it is passed to the transport marker as a flag.
        boolean isNotEmpty = !((List) triple2.getThird()).isEmpty();
        i = LineDetailsFragment.initialValue;
        LineDetailsFragment lineDetailsFragment = this.fragment;
        // Line name and transport mode also go to the factory along with the vehicle's position.
        MarkerOptions transportMarker = lineDetailsFragment.getMarkerFactory().createTransportMarker(vehicle.latitude, vehicle.longitude, vehicle.lineName, vehicle.transportModeType, isNotEmpty);
        // Set by the fragment after construction; reading it before that throws
        // UninitializedPropertyAccessException.
        MarkerManager markerManager = lineDetailsFragment.vehicleLabelAdapter;
        if (markerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vehicleLabelAdapter");
            throw null;
        }
        // A single-item list: the manager gets only this vehicle's marker.
        List wrapper = CollectionsKt.listOf(new MarkerOptionsWrapper(transportMarker, null));
        EmptyHandler emptyHandler = EmptyHandler.instance;
        markerManager.replaceMarkers(map, wrapper, emptyHandler);
        // Both markers use the same coordinates, so they sit at one point.
        MarkerOptions originMarker = lineDetailsFragment.getMarkerFactory().createOriginMarker(vehicle.latitude, vehicle.longitude);
        // Same late-set rule as the label manager; if this one is unset, the transport marker has
        // already been handed over when the call throws.
        MarkerManager markerManager2 = lineDetailsFragment.vehicleDotAdapter;
        if (markerManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vehicleDotAdapter");
            throw null;
        }
        // Both managers get the same shared EmptyHandler instance.
        markerManager2.replaceMarkers(map, CollectionsKt.listOf(new MarkerOptionsWrapper(originMarker, null)), emptyHandler);
        return Unit.INSTANCE;
    }
}

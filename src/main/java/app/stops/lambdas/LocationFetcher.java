/*
 * Kotlin function for the stop details screen: when invoked with Unit, it asks the fragment's
 * LocationHelper to request location permission and returns that call's result.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import location.LocationHelper;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

public final class LocationFetcher extends Lambda<Object> implements Function1<Unit, Object> {

    public final StopDetailsFragment fragment;

    public LocationFetcher(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    public final Object invoke(Unit unit) {
        // Read at invoke time, so the fragment only has to set the helper before the first call.
        LocationHelper locationHelper = this.fragment.prefsHelper;
        if (locationHelper != null) {
            return locationHelper.requestLocationPermission();
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
        throw null;
    }
}

/*
 * Callback bound to a journey search fragment: on each Unit it asks the fragment's location helper
 * to request location permission and returns the result of that call.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import location.LocationHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JourneySearchLocationProvider extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchLocationProvider(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = (Unit) value;
        LocationHelper locationHelper = this.fragment.locationHelper;
        // If the fragment's locationHelper is still null, the call throws
        // UninitializedPropertyAccessException naming that property, so the throw null after it is
        // never reached.
        if (locationHelper != null) {
            return locationHelper.requestLocationPermission();
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
        throw null;
    }
}

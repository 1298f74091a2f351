/*
 * Maps a Unit trigger to the current location obtained from the map fragment's location helper.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import location.LocationHelper;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;

public final class PickFromMapLocationTwoFunction extends Lambda implements Function1 {
    public final PickFromMapFragment fragment;

    public PickFromMapLocationTwoFunction(PickFromMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        LocationHelper locationHelper = this.fragment.locationHelper;
        // The helper is fetched from the fragment on each call rather than captured once, so a
        // later assignment is seen.
        if (locationHelper != null) {
            return locationHelper.getCurrentLocation();
        }
        // If the helper is still null, this throws UninitializedPropertyAccessException naming
        // locationHelper, and the following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
        throw null;
    }
}

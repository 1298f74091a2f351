/*
 * On a Unit trigger, returns the result of observeSettings from the search fragment's
 * LocationHelper, read from googlePlayServicesChecker at call time.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import location.LocationHelper;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;

public final class StopsSearchLocationRequester extends Lambda<Object> implements Function1<Unit, Object> {
    public final StopsSearchFragment fragment;

    public StopsSearchLocationRequester(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.fragment = stopsSearchFragment;
    }

    public final Object invoke(Unit unit) {
        LocationHelper locationHelper = this.fragment.googlePlayServicesChecker;
        if (locationHelper != null) {
            return locationHelper.observeSettings();
        }
        // An unset helper throws UninitializedPropertyAccessException with the name
        // locationHelper, not a bare NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
        throw null;
    }
}

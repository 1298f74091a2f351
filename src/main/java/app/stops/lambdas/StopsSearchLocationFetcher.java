/*
 * On a Unit trigger, asks the search fragment's LocationHelper, stored in its
 * googlePlayServicesChecker field, to request location permission, and returns that call's result.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import location.LocationHelper;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;

public final class StopsSearchLocationFetcher extends Lambda<Object> implements Function1<Unit, Object> {
    public final StopsSearchFragment fragment;

    public StopsSearchLocationFetcher(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.fragment = stopsSearchFragment;
    }

    public final Object invoke(Unit unit) {
        LocationHelper locationHelper = this.fragment.googlePlayServicesChecker;
        if (locationHelper != null) {
            return locationHelper.requestLocationPermission();
        }
        // An unset helper throws UninitializedPropertyAccessException naming locationHelper; the
        // throw null after it is never reached, because that call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
        throw null;
    }
}

/*
 * Judges a location settings result, giving true only when Play services are available, fine
 * location is granted and the result is Idle.
 */
package location;

import app.stops.lambdas.ResolutionResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LocationAvailabilityPredicate extends Lambda implements Function1 {

    public final LocationHelper parent;

    @Override
    public final Object invoke(Object obj) {
        ResolutionResult result = (ResolutionResult) obj;

        final LocationHelper parent = this.parent;

        boolean playServicesAvailable = PlayServices.isAvailable(parent.services);
        // Short-circuits, so without Play services the permission client is never asked.
        final boolean hasPermission =
                playServicesAvailable
                        && parent.permissions.getClient().isGranted("android.permission.ACCESS_FINE_LOCATION");

        boolean eligible = false;
        // Without the grant the result is not inspected, so even an unexpected subtype yields
        // false instead of throwing.
        if (hasPermission) {
            int idle;
            if (result instanceof ResolutionResult.Idle) {
                idle = 1;
            } else {
                // Failure gives false, and any other subtype throws NoWhenBranchMatchedException.
                if (!(result instanceof ResolutionResult.Failure)) {
                    throw new NoWhenBranchMatchedException();
                }

                idle = 0;
            }
            if (idle != 0) {
                eligible = true;
            }
        }
        return Boolean.valueOf(eligible);
    }

    public LocationAvailabilityPredicate(LocationHelper parent) {
        super(1);
        this.parent = parent;
    }
}

/*
 * Predicate over map marker keys that tells whether a marker stands for the given journey
 * location, by comparing stop ids. Keys that are not LocationMarkerKey never match. A single-stop
 * key matches on its own stop id. A multi-stop key matches if any member's id equals the location
 * id, and the scan stops at the first hit.
 */
package no.ralmelin.travelassistant.journey;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import app.stops3.Stop;

public final class MarkerMatchesStopPredicate extends Lambda implements Function1 {
    public final Waypoint.JourneyLocation location;

    public MarkerMatchesStopPredicate(Waypoint.JourneyLocation location) {
        super(1);
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj) {
        PickFromMapFragment.LocationMarkerKey locationMarkerKey = obj instanceof PickFromMapFragment.LocationMarkerKey
                ? (PickFromMapFragment.LocationMarkerKey) obj : null;
        boolean matches = false;
        if (locationMarkerKey != null) {
            PickFromMapFragment.StopSelection selection = locationMarkerKey.stopSelection;
            boolean anyMatch;
            if (selection instanceof PickFromMapFragment.StopSelection.SingleStop) {
                // areEqual is null-safe, so a null stop id matches only a null location id.
                anyMatch = Intrinsics.areEqual(((PickFromMapFragment.StopSelection.SingleStop) selection).stop.id, location.id);
            } else {
                if (!(selection instanceof PickFromMapFragment.StopSelection.MultiStop)) {
                    // Any StopSelection subtype other than these two throws instead of returning
                    // false.
                    throw new NoWhenBranchMatchedException();
                }
                anyMatch = false;
                List<Stop> stops = ((PickFromMapFragment.StopSelection.MultiStop) selection).stops;
                for (Stop stop : stops) {
                    if (Intrinsics.areEqual(stop.id, location.id)) {
                        anyMatch = true;
                        break;
                    }
                }
            }
            if (anyMatch) {
                matches = true;
            }
        }
        return matches;
    }
}

package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.journey.model.LocationAction;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import se.ltk.travelassistant.R;

/**
 * The search field's action for a place handed in from elsewhere: a known place is chosen; a
 * point picked on the map stays a map pick; other coordinates are the current position.
 */
public final class LocationActions {
    private LocationActions() {
    }

    public static LocationAction fromWaypoint(Waypoint waypoint) {
        if (waypoint instanceof Waypoint.JourneyLocation) {
            return new LocationAction.ChosenLocation((Waypoint.JourneyLocation) waypoint);
        }
        if (waypoint instanceof Waypoint.WaypointCoordinates) {
            Waypoint.WaypointCoordinates coordinates = (Waypoint.WaypointCoordinates) waypoint;
            if (coordinates.nameId == R.string.journey_search_pickStopOrLocationFromMap_pointA
                    || coordinates.nameId == R.string.journey_search_pickStopOrLocationFromMap_pointB) {
                return new LocationAction.PickCoordinatesFromMap(coordinates);
            }
            return new LocationAction.MyLocation(coordinates);
        }
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Maps a Waypoint to the LocationAction the UI uses: a JourneyLocation becomes ChosenLocation,
 * while coordinates become either MyLocation or PickCoordinatesFromMap depending on their name
 * resource.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.journey.model.LocationAction;
import no.ralmelin.travelassistant.journey.model.Waypoint;

import se.ltk.travelassistant.R;

public final class JourneyModelMapper {
    public static final LocationAction toUiModel(Waypoint receiver) {
        // Any Waypoint subtype other than the two handled here throws
        // NoWhenBranchMatchedException; a null receiver fails both instanceof tests and throws
        // too.
        if (receiver instanceof Waypoint.JourneyLocation) return new LocationAction.ChosenLocation((Waypoint.JourneyLocation) receiver);
        else if (!(receiver instanceof Waypoint.WaypointCoordinates)) throw new NoWhenBranchMatchedException();
        // Coordinates labelled as the accepted current position stand for the user's own location
        return ((Waypoint.WaypointCoordinates) receiver).nameId == R.string.journey_search_myLocation_currentPositionAccepted
            ? new LocationAction.MyLocation((Waypoint.WaypointCoordinates) receiver)
            : new LocationAction.PickCoordinatesFromMap((Waypoint.WaypointCoordinates) receiver);
    }
}

/*
 * Turns a journey Waypoint into the config package's Coordinates, latitude first and longitude
 * second.
 */
package waypoint;

import app.config.Coordinates;
import no.ralmelin.travelassistant.journey.model.Waypoint;

/** A journey endpoint's place as coordinates. */
public final class WaypointExtensions {
    private WaypointExtensions() {
    }

    /**
     * A null waypoint throws NullPointerException.
     */
    public static Coordinates toCoordinates(Waypoint waypoint) {
        return new Coordinates(waypoint.getLatitude(), waypoint.getLongitude());
    }
}

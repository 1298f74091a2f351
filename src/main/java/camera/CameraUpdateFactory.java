package camera;

import app.config.Coordinates;
import app.journey.details.JourneyEndpoint;

import no.ralmelin.travelassistant.journey.model.PickFromMapQuery;
import no.ralmelin.travelassistant.journey.model.Waypoint;

/** Where the map picker's camera goes for a query. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** The coordinates of the query's waypoint in its search direction, or null when that end is not set. */
    public static Coordinates coordinatesOf(PickFromMapQuery query) {
        Waypoint waypoint = query.searchDirection == JourneyEndpoint.FROM ? query.from : query.to;
        if (waypoint == null) {
            return null;
        }
        return new Coordinates(waypoint.getLatitude(), waypoint.getLongitude());
    }
}

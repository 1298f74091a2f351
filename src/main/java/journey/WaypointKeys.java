package journey;

import app.journey.CachedLocation;
import app.journey.CachedLocationMapper;
import no.ralmelin.travelassistant.journey.model.Waypoint;

/**
 * The key under which a journey location is saved as a stop: its stored (cached) form.
 */
public final class WaypointKeys {
    private WaypointKeys() {
    }

    public static CachedLocation toKey(Waypoint.JourneyLocation location) {
        return CachedLocationMapper.toCachedLocation(location);
    }
}

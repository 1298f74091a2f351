/*
 * Converts between the cached location and the journey location used by waypoints. Each direction
 * copies the eight shared fields by position.
 */
package app.journey;

import no.ralmelin.travelassistant.journey.model.Waypoint;

import pelravan.model.LocationType;

public final class CachedLocationMapper {
    public static final Waypoint.JourneyLocation toJourneyLocation(CachedLocation cachedLocation) {
        String id = cachedLocation.id;
        String idClass = cachedLocation.idClass;
        String name = cachedLocation.name;
        LocationType locationType = cachedLocation.type;
        // The two trailing location values are passed as null, so a journey location built here
        // never carries them. toCachedLocation below also drops them, so a round trip loses
        // whatever they held.
        return new Waypoint.JourneyLocation(id, idClass, name, locationType, cachedLocation.latitude, cachedLocation.longitude, cachedLocation.county, cachedLocation.locality, null, null, 768);
    }

    /** toJourneyLocation under the name the saved-journeys mapper calls. */
    public static final Waypoint.JourneyLocation toLocation(CachedLocation cachedLocation) {
        return toJourneyLocation(cachedLocation);
    }

    public static final CachedLocation toCachedLocation(Waypoint.JourneyLocation journeyLocation) {
        String id = journeyLocation.id;
        String idClass = journeyLocation.idClass;
        String name = journeyLocation.name;
        LocationType locationType = journeyLocation.type;
        return new CachedLocation(id, idClass, name, locationType, journeyLocation.latitude, journeyLocation.longitude, journeyLocation.county, journeyLocation.locality);
    }
}

package app.stops2;

import app.stops3.CachedStopLabel;

/**
 * Data access for cached stop labels and stored stops.
 */
public interface StopDao {
    ca.c_2 getLabelById(String str);

    ca.c_2 getStopCount();

    ga.z_2 getAllStops();

    ga.z_2 getStopsByAccess(String str);

    ca.c_2 insertLabel(CachedStopLabel cachedStopLabel);
}

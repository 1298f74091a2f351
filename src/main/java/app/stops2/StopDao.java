package app.stops2;

import app.stops3.CachedStopLabel;
import io.reactivex.Observable;

/**
 * Data access for cached stop labels and stored stops.
 */
public interface StopDao {
    ca.c_2 getLabelById(String str);

    ca.c_2 getStopCount();

    Observable getAllStops();

    Observable getStopsByAccess(String str);

    ca.c_2 insertLabel(CachedStopLabel cachedStopLabel);
}

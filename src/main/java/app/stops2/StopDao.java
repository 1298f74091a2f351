package app.stops2;

import app.stops3.CachedStopLabel;
import io.reactivex.Observable;

/**
 * Data access for cached stop labels and stored stops.
 */
public interface StopDao {
    Observable observeAllStops();

    ca.c_2 deleteLabel(String str);

    ca.c_2 deleteStopLabels();

    Observable observeLabel(String str);

    ca.c_2 saveLabel(CachedStopLabel cachedStopLabel);
}

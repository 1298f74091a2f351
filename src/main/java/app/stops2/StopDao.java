package app.stops2;

import app.stops3.CachedStopLabel;
import io.reactivex.Observable;
import io.reactivex.Completable;

/**
 * Data access for cached stop labels and stored stops.
 */
public interface StopDao {
    Completable getLabelById(String str);

    Completable getStopCount();

    ca.c_2 deleteStopLabels();

    ga.z_2 observeLabel(String str);

    Completable insertLabel(CachedStopLabel cachedStopLabel);
}

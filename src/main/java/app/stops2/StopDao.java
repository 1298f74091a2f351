/*
 * Room data-access contract for stops and cached stop labels. Reads are exposed as Observables and
 * writes as Completables.
 */
package app.stops2;

import io.reactivex.Completable;
import app.stops3.CachedStopLabel;
import io.reactivex.Observable;
import io.reactivex.Completable;

public interface StopDao {
    Observable observeAllStops();

    Completable deleteLabel(String str);

    Completable deleteStopLabels();

    Observable observeLabel(String str);

    Completable saveLabel(CachedStopLabel cachedStopLabel);
}

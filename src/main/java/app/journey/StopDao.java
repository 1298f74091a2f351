package app.journey;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

/**
 * Abstract contract; implementations supply the query bodies behind these four calls.
 */
public abstract class StopDao {
    public abstract Completable insertStop(SavedLocation savedLocation);

    public abstract Observable getStopByOrdinal(int count);

    public abstract Completable getStopById(long id);

    public abstract MaybeFromCallable getRouteStore();

    /** insertStop under the name the recent-searches recorder calls. */
    public final Completable insert(SavedLocation savedLocation) {
        return insertStop(savedLocation);
    }

    /** getRouteStore under the name the recent-searches recorder calls. */
    public final MaybeFromCallable loadAll() {
        return getRouteStore();
    }

    /** The newest stored locations, at most limit of them (getStopByOrdinal under its readers' name). */
    public final Observable getJourneys(int limit) {
        return getStopByOrdinal(limit);
    }
}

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
}

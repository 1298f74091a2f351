package repository;

import app.journey.StopDao;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Given the ordinal from which recent locations are too old to keep, deletes those locations from
 * the store.
 */
public final class RecentStopTrim extends Lambda<Completable> implements Function1<Long, Completable> {
    public final StopDao store;

    public RecentStopTrim(StopDao store) {
        super(1);
        this.store = store;
    }

    @Override
    public Completable invoke(Long ordinal) {
        return store.getStopById(ordinal);
    }
}

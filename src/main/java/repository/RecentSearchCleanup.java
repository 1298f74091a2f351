package repository;

import app.journey.JourneySource;
import app.journey.StopListType;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Given the ordinal from which recent journeys are too old to keep, deletes those recent journeys
 * from the store.
 */
public final class RecentSearchCleanup extends Lambda<Completable> implements Function1<Long, Completable> {
    public final JourneySource store;

    public RecentSearchCleanup(JourneySource store) {
        super(1);
        this.store = store;
    }

    @Override
    public Completable invoke(Long ordinal) {
        return store.searchRouteByTime(ordinal, StopListType.RECENT);
    }
}

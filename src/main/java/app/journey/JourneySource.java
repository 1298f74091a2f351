package app.journey;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.Completable;

/**
 * Implementations supply cached journey lookups and searches. searchRoute takes the source and
 * destination location ids, in that order.
 */
public abstract class JourneySource {
    public abstract Observable fetchAll();

    public abstract Observable fetchById(int i);

    public abstract Observable fetchRoutes(String str, String str2, CachedJourneyAccessType accessType);

    public abstract MaybeFromCallable getSettings();

    public abstract Completable searchRequest(CachedSavedJourneyQuery cachedSavedJourneyQuery);

    public abstract Completable searchRoute(String str, String str2, CachedJourneyAccessType accessType);

    public abstract Completable searchRouteByTime(long j, CachedJourneyAccessType accessType);
}

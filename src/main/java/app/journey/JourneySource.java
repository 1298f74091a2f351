package app.journey;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

/**
 * Implementations supply cached journey lookups and searches. searchRoute takes the source and
 * destination location ids, in that order.
 */
public abstract class JourneySource {
    public abstract Observable fetchAll();

    public abstract Observable fetchById(int i);

    public abstract Observable fetchRoutes(String str, String str2, CachedJourneyAccessType accessType);

    public abstract MaybeFromCallable getSettings();

    public abstract ca.c_2 searchRequest(CachedSavedJourneyQuery cachedSavedJourneyQuery);

    public abstract ca.c_2 searchRoute(String str, String str2, CachedJourneyAccessType accessType);

    public abstract ca.c_2 searchRouteByTime(long j, CachedJourneyAccessType accessType);
}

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

    public abstract Observable fetchRoutes(String str, String str2, StopListType accessType);

    public abstract MaybeFromCallable getSettings();

    public abstract Completable searchRequest(CachedSavedJourneyQuery cachedSavedJourneyQuery);

    public abstract Completable searchRoute(String str, String str2, StopListType accessType);

    public abstract Completable searchRouteByTime(long j, StopListType accessType);

    /** How many saved journeys of the type go from source to destination (fetchRoutes), as the details screen's favourite check reads it. */
    public final Observable observeSavedJourney(String sourceId, String destinationId, StopListType type) {
        return fetchRoutes(sourceId, destinationId, type);
    }

    /** The favourite journeys (fetchAll), under the name the search screen's loader calls. */
    public final Observable observeFavorites() {
        return fetchAll();
    }

    /** The newest recent journeys, at most limit of them (fetchById). */
    public final Observable observeRecent(int limit) {
        return fetchById(limit);
    }

    /** searchRequest under the name the recent-searches recorder calls. */
    public final Completable save(CachedSavedJourneyQuery journey) {
        return searchRequest(journey);
    }

    /** getSettings (the ordinal from which older recent journeys go) under the recorder's name. */
    public final MaybeFromCallable loadRecent() {
        return getSettings();
    }
}

package app.mapping;

import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;
import stopusecases.FavoriteSync;

/**
 * A favorite stop's travel notifications on the backend: a stop that becomes a favorite gets a
 * subscription for each line passing it (LineRepository), one that stops being a favorite loses
 * its subscriptions (LineSearch).
 */
public final class StopLookupService implements FavoriteSync {
    public final LineRepository lineRepository;
    public final LineSearch lineSearch;
    public final StopDetailsUseCase stopDetailsUseCase;

    public StopLookupService(LineRepository lineRepository, LineSearch lineSearch, StopDetailsUseCase stopDetailsUseCase) {
        this.lineRepository = lineRepository;
        this.lineSearch = lineSearch;
        this.stopDetailsUseCase = stopDetailsUseCase;
    }

    /** Saves the stop options' favorite flag as chosen. */
    public final Completable saveStopOptions(String stopId, boolean favorite) {
        return favorite ? lineRepository.fetchLines(CollectionsKt.listOf(stopId)) : lineSearch.removeSubscriptions(stopId);
    }

    /** Toggles the favorite flag as it stood before the tap (the stop details' favorite button). */
    public final Completable setFavorite(String stopId, boolean wasFavorite) {
        return saveStopOptions(stopId, !wasFavorite);
    }

    @Override
    public final Completable sync(String stopId, boolean wasFavorite) {
        return setFavorite(stopId, wasFavorite);
    }
}

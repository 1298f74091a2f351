package app.mapping;

import io.reactivex.Completable;
import java.util.Collections;
import stopusecases.FavoriteSync;

/**
 * Saves a stop's favourite state as its disruption alerts: a favourite stop is subscribed with every line
 * that passes it (LineRepository), a stop that is no longer a favourite loses its subscriptions (LineSearch).
 * The lines of an existing subscription are changed through the stop details use case.
 */
public final class StopLookupService implements FavoriteSync {
    public final LineRepository lineRepository;
    public final LineSearch lineSearch;
    public final StopDetailsUseCase useCase;

    public StopLookupService(LineRepository lineRepository, LineSearch lineSearch, StopDetailsUseCase useCase) {
        this.lineRepository = lineRepository;
        this.lineSearch = lineSearch;
        this.useCase = useCase;
    }

    /** The stop options popup's save when the stop has no subscription yet: only the favourite state. */
    public final Completable saveStopOptions(String stopId, boolean favorite) {
        return favorite ? this.lineRepository.fetchLines(Collections.singletonList(stopId)) : this.lineSearch.removeSubscriptions(stopId);
    }

    @Override
    public final Completable sync(String stopId, boolean favorite) {
        return saveStopOptions(stopId, favorite);
    }
}

/*
 * Produces a stream of display entries for a search target by pairing its favorite status with a
 * FavoriteResultMapper. Only location targets are looked up in storage. Repurchase and coordinate
 * targets get a fixed false, so their entries are never shown as favorites. The type check runs
 * when favoriteStatus is called, not when the stream is subscribed.
 */
package app.journey4;

import adapters.ResultFunction;
import io.reactivex.Observable;
import kotlin.NoWhenBranchMatchedException;
import no.ralmelin.travelassistant.journey.model.SearchTarget;
import app.journey.JourneyRepository;
import app.journey.StopListType;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;

public final class JourneyFavoriteChecker {

    public final JourneyRepository journeyRepository;
    public final Scheduler scheduler;

    public JourneyFavoriteChecker(JourneyRepository journeyRepository, Scheduler scheduler) {

        this.journeyRepository = journeyRepository;
        this.scheduler = scheduler;
    }

    public final ObservableMap favoriteStatus(final SearchTarget journey) {

        final Observable<Boolean> isFavorite;

        if (journey instanceof SearchTarget.LocationTarget) {

            // Watches the stored FAVORITE list for this location's id.
            isFavorite = journeyRepository.store.observeSaved(((SearchTarget.LocationTarget) journey).id, StopListType.FAVORITE);
        } else if (journey instanceof SearchTarget.RepurchaseTarget) {

            // One false value, then completion.
            isFavorite = Observable.just(Boolean.FALSE);
        } else if (journey instanceof SearchTarget.CoordinatesTarget) {

            isFavorite = Observable.just(Boolean.FALSE);
        } else {

            throw new NoWhenBranchMatchedException();
        }

        // Each emitted flag is mapped, through the wrapper tagged 14, to a JourneyInputDirection
        // for this same target.
        return new ObservableMap<>(isFavorite, new ResultFunction(14, new FavoriteResultMapper(this, journey)));
    }
}

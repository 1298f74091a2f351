package app.journey4;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.journey.JourneyRepository;
import app.journey.details.JourneyInput;
import app.journey.details.JourneyInputDirection;
import no.ralmelin.travelassistant.journey.model.JourneyMapper;
import no.ralmelin.travelassistant.journey.model.Waypoint;

/**
 * The from/to bar of a journey: both places with whether each is a saved favourite, following
 * the saved journeys as they change.
 */
public final class FavoriteStatusSource {
    public final JourneyFavoriteChecker favoriteChecker;

    public FavoriteStatusSource(JourneyRepository journeyRepository, Scheduler scheduler) {
        this.favoriteChecker = new JourneyFavoriteChecker(journeyRepository, scheduler);
    }

    public final Observable<JourneyInput> combinedFavoriteStatus(Waypoint source, Waypoint destination) {
        Observable<JourneyInputDirection> from = (Observable) favoriteChecker.favoriteStatus(JourneyMapper.toSearchTarget(source));
        Observable<JourneyInputDirection> to = (Observable) favoriteChecker.favoriteStatus(JourneyMapper.toSearchTarget(destination));
        return Observable.combineLatest(from, to, JourneyInput::new);
    }
}

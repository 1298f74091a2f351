/*
 * Builds the first event for the journey search screen by combining the repository's fetched
 * journeys with cached locations for the current config. The cached entries are mapped through
 * CachedLocationsMapFunction and then resolved to locations. combineLatest pairs the latest values
 * of both streams, only the first pair is taken, and FavoriteLocationsEventMapper turns it into
 * the event. Errors are logged through FavoriteErrorHandler and then handed to
 * ErrorHandlerFactory(1).
 */
package app.journey4;

import app.config.MobileConfigRepository;
import app.journey.CachedLocationsMapFunction;
import app.journey.JourneyLocationListFunction2;
import app.journey.JourneyRepository;
import app.journey.MappingFunction;
import app.journey.ResponseMapper;
import app.journey.callbacks.JourneyFragmentConsumer;
import io.reactivex.rxkotlin.Observables;
import errors.ErrorHandlerFactory;
import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.single.SingleDoOnError;
import org.slf4j.Logger;

public final class JourneySearchProvider implements Function0<Single<JourneySearchViewModel.Event>> {
    public final JourneyRepository repository;
    public final MobileConfigRepository session;
    public final Scheduler scheduler;
    public final Logger logger;

    public JourneySearchProvider(JourneyRepository repository, MobileConfigRepository session, Scheduler scheduler) {
        this.repository = repository;
        this.session = session;
        this.scheduler = scheduler;
        logger = org.slf4j.LoggerFactory.getLogger(JourneySearchProvider.class);
    }

    @Override
    public final Single<JourneySearchViewModel.Event> invoke() {
        JourneyRepository repository = this.repository;
        ObservableFlatMapSingle journeys = repository.fetchJourneys();
        // How many cached locations are read (the newest first) comes from the current config's
        // recent-stops count.
        int cityId = session.getCurrentResource().getCurrentConfig().getId();
        // The id is read once, when invoke runs, so a config change after that does not affect
        // this Single.
        Observable cached = repository.journeyStore.getJourneys(cityId);
        ObservableMap mapped = new ObservableMap<>(cached, new ResponseMapper(4, new CachedLocationsMapFunction(repository)));
        // The false flag stops ObservableFlatMapSingle from delaying errors, so one failed
        // location lookup ends the stream immediately.
        ObservableFlatMapSingle withLocations = new ObservableFlatMapSingle<>(mapped, new MappingFunction(4, new JourneyLocationListFunction2(repository.locationService)), false);
        // combineLatest emits only after both sources have produced a value. If either source
        // completes empty, no pair ever forms.
        Observable combined = Observables.INSTANCE.combineLatest(journeys, withLocations).subscribeOn(scheduler);
        // Index 0 with no default means an empty combined stream signals NoSuchElementException to
        // the handlers below. Taking the first pair also disposes the stream, so later updates
        // from either source are ignored.
        ObservableElementAtSingle first = new ObservableElementAtSingle<>(combined, 0, null);
        SingleMap events = new SingleMap<>(first, new EventMapper(0, FavoriteLocationsEventMapper.INSTANCE));
        SingleDoOnError logged = new SingleDoOnError<>(events, new JourneyFragmentConsumer(22, new FavoriteErrorHandler(this)));
        return new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(logged, new ErrorHandlerFactory(1), null);
    }
}

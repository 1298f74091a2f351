/*
 * Runs a free-text journey search for one endpoint and reports the locations found as a search
 * event. The raw results pass through CachedLocationSaveFunction and are then flat-mapped to a
 * location list. That list is wrapped in LocationsQuerySearchCompleted for the given origin.
 */
package app.journey4;

import io.reactivex.Single;

import app.journey.CachedLocationSaveFunction;
import app.journey.JourneyRepository;
import app.journey.LocationListQueryFunction;
import app.journey.MappingFunction;
import app.journey.ResponseMapper;
import app.journey.callbacks.IndexedResultDispatcher;
import app.journey.details.JourneyEndpoint;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMap;
import kotlin.jvm.functions.Function2;
import org.slf4j.Logger;

public final class JourneySearchByQueryFunction implements Function2<JourneyEndpoint, String, Single<JourneySearchViewModel.Event>> {
    public final JourneyRepository repository;
    public final Scheduler scheduler;
    public final Logger logger;

    public JourneySearchByQueryFunction(JourneyRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
        logger = org.slf4j.LoggerFactory.getLogger(JourneySearchByQueryFunction.class);
    }

    @Override
    public final Single invoke(JourneyEndpoint origin, String query) {
        JourneyRepository repository = this.repository;
        // The second argument to searchJourneys is null on every call from here.
        Single single = repository.searchApi.searchJourneys(query, null);
        SingleMap saved = new SingleMap<>(single, new ResponseMapper(6, new CachedLocationSaveFunction(repository)));
        SingleFlatMap locations = new SingleFlatMap<>(saved, new MappingFunction(6, new LocationListQueryFunction(repository.locationService)));
        // IndexedMapper id 0 casts to LocationsQuerySearchCompleted, which is exactly what
        // SearchResultEventMapper builds.
        Single events = new SingleMap<>(locations, new IndexedMapper(0, new SearchResultEventMapper(origin)))
                      .cast(JourneySearchViewModel.Event.class);
        // Failures are logged as non-fatal and then replaced by LocationSearchOpened, so errors
        // reach the caller as that event. subscribeOn moves the whole chain, the request included,
        // onto the injected scheduler.
        return new io.reactivex.internal.operators.single.SingleDoOnError<>(events, new IndexedResultDispatcher(11, new TypingSuggestionsErrorHandler(this)))
                      .onErrorReturnItem(JourneySearchViewModel.Event.LocationSearchOpened.INSTANCE)
                      .subscribeOn(scheduler);
    }
}

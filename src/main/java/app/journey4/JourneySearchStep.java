/*
 * Produces a nearby-locations event for one endpoint around a given coordinate. The constant 5000
 * is fed to a LocationQueryMapper built from this instance and the coordinate, and its result is
 * mapped by LocationsEventMapper for the endpoint. Errors are logged as non-fatal and then
 * replaced with LocationSearchOpened.
 */
package app.journey4;

import app.config.Coordinates;
import app.config.MobileConfigRepository;
import app.journey.JourneyRepository;
import app.journey.callbacks.IndexedResultDispatcher;
import app.journey.callbacks.ViewModelCastFunction;
import app.journey.callbacks.ViewModelMapperAdapter;
import app.journey.details.JourneyEndpoint;
import io.reactivex.Single;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMap;
import kotlin.jvm.functions.Function2;
import org.slf4j.Logger;

public final class JourneySearchStep implements Function2<JourneyEndpoint, Coordinates, Single<JourneySearchViewModel.Event>> {
    public final JourneyRepository repository;
    public final MobileConfigRepository session;
    public final Scheduler scheduler;
    public final Logger logger;

    public JourneySearchStep(JourneyRepository repository, MobileConfigRepository session, Scheduler scheduler) {
        this.repository = repository;
        this.session = session;
        this.scheduler = scheduler;
        logger = org.slf4j.LoggerFactory.getLogger(JourneySearchStep.class);
    }

    @Override
    public final Single invoke(JourneyEndpoint endpoint, Coordinates coordinate) {
        // The constant is the Single's only value, so LocationQueryMapper receives it as its input
        // on each subscription.
        Single source = Single.just(5000);
        SingleFlatMap locations = new SingleFlatMap<>(source, new ViewModelCastFunction(19, new LocationQueryMapper(this, coordinate)));
        Single events = new SingleMap<>(locations, new ViewModelMapperAdapter(29, new LocationsEventMapper(endpoint)))
            .cast(JourneySearchViewModel.Event.class);
        // subscribeOn puts the lookup on the injected scheduler. As in the typed search, a failed
        // lookup reaches the caller as LocationSearchOpened rather than as an error.
        return new io.reactivex.internal.operators.single.SingleDoOnError<>(events, new IndexedResultDispatcher(10, new NearbyErrorHandler(this)))
            .onErrorReturnItem(JourneySearchViewModel.Event.LocationSearchOpened.INSTANCE)
            .subscribeOn(scheduler);
    }
}

/*
 * Replaces the stored journey list with the one in a load request, then saves the request's filter
 * and, depending on a flag, fetches products. The steps run strictly in order: delete everything,
 * insert the converted journeys, store the filter, obtain a boolean from ValueSupplier, and pass
 * that boolean to PurchaseProductsMapper. An error in any step skips every step after it. The
 * whole chain is subscribed on the injected scheduler.
 */
package app.journey4;

import app.journey.details.JourneyItem;
import app.journey.MappingFunction;
import app.config.FeatureToggles;
import ga.o1_2;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import app.journey.ShowHandicapInfoCallable;
import repository.JourneyInserter;
import app.journey.JourneyStorage;
import repository.JourneyToEntity;
import streams.SourceFunction;
import support.ValueSupplier;
import io.reactivex.Scheduler;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class JourneyListLoader implements Function1<JourneyListViewModel.LoadRequest, Completable> {

    public final JourneyStorage repository;
    public final FeatureToggles searchService;
    public final Scheduler scheduler;
    public final Logger logger = LoggerFactory.getLogger(JourneyListLoader.class);

    public JourneyListLoader(JourneyStorage repository, FeatureToggles searchService, Scheduler scheduler) {

        this.repository = repository;
        this.searchService = searchService;
        this.scheduler = scheduler;
    }

    @Override public final Completable invoke(final JourneyListViewModel.LoadRequest config) {

        List<JourneyItem> journeys = config.journeys;
        JourneyStorage storage = repository;
        Completable clear = storage.processor.deleteAll();
        Observable items = Observable.fromIterable(journeys);
        // Journey items start emitting only after the delete completes, so the delete never
        // removes the journeys being saved.
        io.reactivex.internal.operators.mixed.CompletableAndThenObservable clearedItems = new io.reactivex.internal.operators.mixed.CompletableAndThenObservable<>(clear, items);
        MappingFunction toEntity = new MappingFunction(15, JourneyToEntity.INSTANCE);
        // Each journey is converted to a storage entity. O() then yields the single value that the
        // inserter below receives.
        o1_2 entities = new ga.l0_2<>(clearedItems, toEntity).O();
        SourceFunction insert = new SourceFunction(22, new JourneyInserter(storage));
        Completable saveJourneys = new SingleFlatMapCompletable<>(entities, insert);
        ShowHandicapInfoCallable filterUpdate = new ShowHandicapInfoCallable(storage, config.filter);
        // The filter update runs only after the insert completes successfully.
        Completable saved = saveJourneys.andThen(new CompletableFromCallable(filterUpdate));
        ValueSupplier supplier = new ValueSupplier(2, this);
        // Once the saves complete, the supplier provides the Boolean that decides whether products
        // are fetched.
        CompletableToSingle toSingle = new CompletableToSingle<>(saved, supplier, null);
        EventMapper productsMapper = new EventMapper(10, new PurchaseProductsMapper(this, config));
        // subscribeOn moves the whole chain onto the given scheduler, starting with the delete.
        return new SingleFlatMapCompletable<>(toSingle, productsMapper).subscribeOn(scheduler);
    }
}

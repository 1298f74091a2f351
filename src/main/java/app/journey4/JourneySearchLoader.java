/*
 * Loads journeys for the search screen as a stream of view model events. Each emitted list becomes
 * a FavoriteLocationsLoaded event. An error is first logged as non-fatal through
 * FavoriteErrorLogger, then replaced by one FavoriteLocationsLoadFailed event carrying its error
 * code, after which the stream ends.
 */
package app.journey4;

import io.reactivex.Observable;

import app.journey.JourneyRepository;

import app.journey.callbacks.IndexedResultDispatcher;

import app.journey.callbacks.ViewModelCastFunction;

import app.journey.callbacks.ViewModelMapperAdapter;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.functions.Function0;

import org.slf4j.Logger;


import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.internal.operators.observable.ObservableDoOnEach;



import io.reactivex.Scheduler;
import org.slf4j.LoggerFactory;

public final class JourneySearchLoader implements Function0<Observable<JourneySearchViewModel.Event>> {
    public final JourneyRepository locationRepository;
    public final Scheduler scheduler;
    public final Logger logger;

    public JourneySearchLoader(JourneyRepository locationRepository, Scheduler scheduler) {
        this.locationRepository = locationRepository;
        this.scheduler = scheduler;
        this.logger = LoggerFactory.getLogger(JourneySearchLoader.class);
    }

    @Override
    public final Observable<JourneySearchViewModel.Event> invoke() {
        // Only the upstream fetch is subscribed on the scheduler; the mapping below runs on
        // whichever thread emits.
        Observable journeys = this.locationRepository.fetchJourneys().subscribeOn(scheduler);
        ViewModelMapperAdapter eventMapper = new ViewModelMapperAdapter(28, SearchResultsEventMapper.INSTANCE);
        ObservableMap events = new ObservableMap<>(journeys, eventMapper);
        IndexedResultDispatcher errorLogger = new IndexedResultDispatcher(9, new FavoriteErrorLogger(this));
        // Only the error callback does anything here. It sits before onErrorReturn so the error is
        // still there to be logged.
        ObservableDoOnEach loggedEvents = new ObservableDoOnEach<>(events, Functions.emptyConsumer(), errorLogger, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        ViewModelCastFunction errorMapper = new ViewModelCastFunction(18, SearchErrorMapper.INSTANCE);
        // Because of onErrorReturn, subscribers never receive onError from this stream.
        return new ObservableOnErrorReturn<>(loggedEvents, errorMapper);
    }
}

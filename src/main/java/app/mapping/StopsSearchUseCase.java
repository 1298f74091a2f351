/*
 * Loads the stops around a coordinate within a radius as a stream of search events. A progress
 * event comes first, then a StopsLoaded event for each fetched list. On failure, the error is
 * logged and turned into one ErrorOccurred event that ends the stream.
 */
package app.mapping;

import app.config.Coordinates;

import app.stops.lambdas.ForwardingConsumer;

import app.stops2.SavedStopsRepository;

import app.wrappers.CastingMapper;
import app.wrappers.MultiInterfaceFunction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function2;

import org.slf4j.Logger;

import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import org.slf4j.LoggerFactory;

public final class StopsSearchUseCase implements Function2<Coordinates, Integer, Observable<StopsSearchViewModel.Event>> {
    public final SavedStopsRepository api;
    public final Logger logger;

    public StopsSearchUseCase(SavedStopsRepository api) {
        this.api = api;
        this.logger = LoggerFactory.getLogger(StopsSearchUseCase.class);
    }

    public Observable<StopsSearchViewModel.Event> loadStops(Coordinates coordinates, int radius) {
        // startWith puts ProgressShown ahead of the fetch results, and cast widens StopsLoaded to
        // the Event type so startWith can accept it.
        Observable currentStops = this.api.fetchStopsObservable(coordinates.getLatitude(), coordinates.getLongitude(), radius).map(new MultiInterfaceFunction(25, LoadedEventFactory.INSTANCE)).cast(StopsSearchViewModel.Event.class).startWith(StopsSearchViewModel.Event.ProgressShown.INSTANCE);
        ForwardingConsumer listener = new ForwardingConsumer(5, new MapErrorLogger(this));
        return currentStops.doOnError(listener).onErrorReturn(new CastingMapper(18, ErrorEventMapper.INSTANCE));
    }

    @Override
    public Observable<StopsSearchViewModel.Event> invoke(Coordinates coordinates, Integer radius) {
        // radius is unboxed here, so a null Integer throws NullPointerException.
        return loadStops(coordinates, radius);
    }
}

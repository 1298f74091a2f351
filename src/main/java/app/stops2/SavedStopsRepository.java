/*
 * Entry point for saved and nearby stops: saved stops come from a StopRepository2 stream, and
 * nearby ones come from the TravelApi. Each pipeline ends in a function built over StopRepository,
 * which attaches stop labels when its feature toggle allows. The static helpers convert between
 * Stop and SavedStop through CachedLocation. Several fields hold the same objects under second
 * names for callers that read them by those names, so the constructor has to assign each pair
 * together.
 */
package app.stops2;

import app.journey.CachedLocation;
import app.journey.MappingFunction;
import app.journey.ResponseMapper;
import app.journey.StopListType;
import app.journey.TypedFunctionWrapper;
import app.network.travel.TravelApi;
import app.stops3.Stop;
import io.reactivex.Single;
import pelravan.model.LocationType;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class SavedStopsRepository {
    public final StopRepository2 savedStops;
    /** The saved stops, under the name FavoriteClickHandler reads. */
    public final StopRepository2 repository;
    /**
     * Scheduler that StopListFetchFunction subscribes label saves on.
     */
    public final Scheduler scheduler;
    public final TravelApi stopApi;
    public final StopLabelRepository labelRepository;
    /** The server's stop lines (stopApi) and the saved line options (labelRepository), under the names the stop details' options load reads. */
    public final TravelApi stopsStore;
    public final StopLabelRepository optionsStore;
    /** The saved line options (labelRepository), under the name the stop options' save as default reads. */
    public final StopLabelRepository lineStore;
    public final StopRepository stopRepository;

    public SavedStopsRepository(TravelApi travelApi, StopRepository2 stopRepository2, StopLabelRepository stopLabelRepository, StopRepository stopRepository, Scheduler scheduler) {
        this.stopApi = travelApi;
        this.savedStops = stopRepository2;
        this.repository = stopRepository2;
        this.labelRepository = stopLabelRepository;
        this.stopsStore = travelApi;
        this.optionsStore = stopLabelRepository;
        this.lineStore = stopLabelRepository;
        this.stopRepository = stopRepository;
        this.scheduler = scheduler;
    }

    /**
     * Copies the cached location into a Stop. The Stop constructor takes latitude and longitude
     * before name and type, the reverse of CachedLocation's order, so keep the arguments in this
     * order.
     */
    public static final Stop toStop(SavedStopsRepository savedStopsRepository, SavedStop savedStop) {
        CachedLocation cachedLocation = savedStop.location;
        return new Stop(cachedLocation.locationId, cachedLocation.idClass, cachedLocation.latitude, cachedLocation.longitude, cachedLocation.name, cachedLocation.type, cachedLocation.county, cachedLocation.locality, null, 1792);
    }

    public final ObservableFlatMapSingle savedStopsObservable() {
        Observable observeStops = this.savedStops.observeStops();
        // ga.l0_2 takes the saved-stop stream together with a StopDtoListMapper bound to this
        // repository, and its output is flat-mapped in the next step.
        ga.l0_2 stops = new ga.l0_2<>(observeStops, new MappingFunction(28, new StopDtoListMapper(this)));
        StopListObservableReference stopListReference = new StopListObservableReference(this.stopRepository);
        // delayErrors is false, so an error from any inner Single ends the whole stream at once
        // instead of waiting for the others.
        return new ObservableFlatMapSingle<>(stops, new TypedFunctionWrapper(20, stopListReference), false);
    }

    /** The saved stops as Stop lists, as the favourite-stop alerts read them. */
    public final ObservableFlatMapSingle observe() {
        return savedStopsObservable();
    }

    public final io.reactivex.internal.operators.mixed.SingleFlatMapObservable stopListObservable(double d, double d2, int i) {
        // The parameters are latitude, longitude and radius, as fetchStopsObservable names them.
        // The nearby response list is turned into Stops by TripListMapper and then handed to
        // StopListObservableAdapter, which keeps emitting relabelled lists while labels change.
        Single stopsNearby = this.stopApi.getStopsNearby(d, d2, i);
        io.reactivex.internal.operators.single.SingleMap stops = new io.reactivex.internal.operators.single.SingleMap<>(stopsNearby, new TypedFunctionWrapper(23, TripListMapper.instance));
        return new io.reactivex.internal.operators.mixed.SingleFlatMapObservable<>(stops, new ResponseMapper(24, new StopListObservableAdapter(this.stopRepository)));
    }

    public final SingleFlatMap stopListSingles(Double d, Double d2, Integer num) {
        // Searches only locations of type STOP, and the boxed arguments are handed to the API as
        // they are, nulls included. The results go through StopListMapper and then through
        // StopListReference over stopRepository.
        Single searchLocationsNearby = this.stopApi.searchLocationsNearby(d, d2, num, LocationType.STOP);
        io.reactivex.internal.operators.single.SingleMap stops = new io.reactivex.internal.operators.single.SingleMap<>(searchLocationsNearby, new ResponseMapper(23, StopListMapper.INSTANCE));
        return new SingleFlatMap<>(stops, new ResultMapper(1, new StopListReference(this.stopRepository)));
    }

    public static SavedStop toSavedStop(Stop stop, StopListType stopListType) {
        // Builds a SavedStop with ordinal 0. CachedLocation takes name and type before the
        // coordinates, so the argument order differs from the Stop constructor used in toStop.
        return new SavedStop(new CachedLocation(stop.id, stop.idClass, stop.name, stop.type, stop.latitude, stop.longitude, stop.county, stop.locality), stopListType);
    }

    /** toSavedStop, under the name the stop details' favorite step calls it by. */
    public static SavedStop createSavedStop(Stop stop, StopListType stopListType) {
        return toSavedStop(stop, stopListType);
    }

    /** stopListObservable, under the name the nearby stops search calls it by. */
    public final io.reactivex.Observable fetchStopsObservable(double latitude, double longitude, int radius) {
        return stopListObservable(latitude, longitude, radius);
    }
}

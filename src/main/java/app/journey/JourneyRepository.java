package app.journey;

import app.network.travel.TravelApi;
import app.stops2.StopRepository;
import app.stops2.StopRepository2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import pelravan.model.LocationModel;
import pelravan.model.LocationType;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;

/**
 * Builds journey locations from the travel API models and from the observed stored stops.
 */
public final class JourneyRepository {
    public final StopDao helper;
    /** The stored locations (the same DAO as helper), under the name the search screen's loaders read. */
    public final StopDao journeyStore;
    /** The same DAO, under the name the recent-searches recorder reads. */
    public final StopDao recentStops;
    /** The saved stops (queryApi), under the name the favourite toggle and header read. */
    public final StopRepository2 store;
    /** The location search, under the name the query search reads. */
    public final TravelApi searchApi;
    public final StopRepository2 queryApi;
    public final StopRepository locationService;
    public final TravelApi service;

    public JourneyRepository(TravelApi service, StopDao helper, StopRepository2 queryApi, StopRepository locationService) {
        this.service = service;
        this.helper = helper;
        this.journeyStore = helper;
        this.recentStops = helper;
        this.store = queryApi;
        this.searchApi = service;
        this.queryApi = queryApi;
        this.locationService = locationService;
    }

    /**
     * Static helper that takes the repository as its first argument. The repository must be
     * non-null. Each LocationModel becomes one JourneyLocation, in input order.
     */
    public static final ArrayList toModels(JourneyRepository journeyRepository, List list) {
        journeyRepository.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LocationModel locationModel = (LocationModel) it.next();
            Object creator = Waypoint.JourneyLocation.CREATOR;
            String id = locationModel.getId();
            String idClass = locationModel.getIdClass();
            String name = locationModel.getName();
            LocationType type = locationModel.getType();
            double lat = locationModel.getLat();
            double lng = locationModel.getLng();
            String county = locationModel.getCounty();
            String locality = locationModel.getLocality();
            Double distanceInMeters = locationModel.getDistanceInMeters();
            Integer distance;
            // A missing distance stays null. Otherwise the distance becomes whole metres, for
            // example 1234.5 becomes 1235 and 3.0E9 becomes Integer.MAX_VALUE.
            if (distanceInMeters != null) {
                double doubleValue = distanceInMeters;
                // An int cast would silently turn NaN into 0, so NaN is rejected with an exception
                // instead.
                if (Double.isNaN(doubleValue)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // Rounded to the nearest int, clamped to the int range
                distance = doubleValue > 2.147483647E09 ? Integer.MAX_VALUE
                        : doubleValue < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(doubleValue);
            } else {
                distance = null;
            }
            arrayList.add(new Waypoint.JourneyLocation(id, idClass, name, type, lat, lng, county, locality, distance, null, 512));
        }
        return arrayList;
    }

    /**
     * Observes all stored stops, maps each emission to journey locations, then
     * resolves the result through the location service's journey location list.
     */
    public final ObservableFlatMapSingle fetchJourneys() {
        Observable allStops = this.queryApi.observeAllStops();
        // The saved stops (SavedStop) as journey locations, from their cached locations
        Function1 journeyRepositoryFunction = stops -> {
            ArrayList locations = new ArrayList();
            for (Object stop : (List) stops) {
                locations.add(CachedLocationMapper.toJourneyLocation(((app.stops2.SavedStop) stop).location));
            }
            return locations;
        };
        Function journeyMappingAdapter = journeyRepositoryFunction::invoke;
        allStops.getClass();
        ObservableMap mappedStops = new ObservableMap<>(allStops, journeyMappingAdapter);
        JourneyLocationListFunction journeyLocationListFunction = new JourneyLocationListFunction(locationService);
        Function journeyLocationListAdapter = journeyLocationListFunction::invoke;
        return new ObservableFlatMapSingle<>(mappedStops, journeyLocationListAdapter, false);
    }
}

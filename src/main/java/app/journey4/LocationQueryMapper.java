/*
 * Given a radius, fetches stops near the coordinates fixed at construction and resolves them to
 * journey locations. The repository and its services are read from the owning JourneySearchStep on
 * each call.
 */
package app.journey4;

import app.config.Coordinates;
import app.network.travel.TravelApi;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.journey.JourneyLocationListFunction;
import app.journey.JourneyRepository;
import app.journey.LocationSaveFunction;
import repository.ValueMapper;
import io.reactivex.internal.operators.single.SingleMap;

public final class LocationQueryMapper extends Lambda<io.reactivex.internal.operators.single.SingleFlatMap> implements Function1<Integer, io.reactivex.internal.operators.single.SingleFlatMap> {

    public final Coordinates request;
    public final JourneySearchStep owner;

    public LocationQueryMapper(JourneySearchStep owner, Coordinates request) {
        super(1);
        this.owner = owner;
        this.request = request;
    }

    @Override public io.reactivex.internal.operators.single.SingleFlatMap invoke(Integer distance) {
        JourneyRepository journeys = owner.repository;
        // Unboxing here throws if distance is null.
        int radius = distance;
        TravelApi api = journeys.service;
        Single single = api.getStopsNearby(request.latitude, request.longitude, radius);
        // Fetched stops first pass through LocationSaveFunction. The result is then flat-mapped
        // through a lookup in the repository's location service, which produces the final list.
        SingleMap places = new SingleMap<>(single, new ValueMapper(5, new LocationSaveFunction(journeys)));
        ValueMapper resolve = new ValueMapper(1, new JourneyLocationListFunction(journeys.locationService));
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(places, resolve);
    }
}

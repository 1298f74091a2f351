package app.journey4;

import api.JourneyApi;
import config.NearbyQuery;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.journey.JourneyRepository;
import repository.NearbyPlacesMapper;
import repository.NearbyPlacesResolver;
import repository.ResultMapper;
import repository.ValueMapper;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Queries nearby places for the request's coordinates, using the given distance as the radius.
 * Results are then mapped and resolved through the owner's repository.
 */
public final class LocationQueryMapper extends Lambda<SingleFlatMap> implements Function1<Integer, SingleFlatMap> {

    public final NearbyQuery request;
    public final LocationLoader owner;

    public LocationQueryMapper(LocationLoader owner, NearbyQuery request) {
        super(1);
        this.owner = owner;
        this.request = request;
    }

    @Override public SingleFlatMap invoke(Integer distance) {
        JourneyRepository journeys = owner.journeyRepository;
        // Unboxing throws NullPointerException if distance is null.
        int radius = distance;
        JourneyApi api = journeys.api;
        Single single = api.nearbyPlaces(request.latitude, request.longitude, radius);
        SingleMap places = new SingleMap<>(single, new ValueMapper(5, new NearbyPlacesMapper(journeys)));
        ResultMapper resolve = new ResultMapper(1, new NearbyPlacesResolver(journeys.resolver));
        return new ha.i_2<>(places, resolve);
    }
}

/*
 * Retrofit interface for the travel backend. Each abstract method is a GET under api/travel that
 * asks for a versioned vendor media type through its Accept header, and it returns an RxJava
 * Single that emits one decoded body or an error. The default methods add no logic of their own:
 * each forwards unchanged to one abstract call, so several callers can reach the same request
 * under their own names. Retrofit builds the implementation of the abstract methods at runtime
 * from these annotations.
 */
package app.network.travel;

import pelravan.model.TimetableMetaInfo;
import pelravan.model.TransportMode;
import pelravan.model.JourneyPath;
import pelravan.model.TravelModel;
import pelravan.model.TravelsResponse;
import pelravan.model.VehicleOnRoute;
import pelravan.model.LineRoute;
import pelravan.model.LocationModel;
import pelravan.model.LocationType;
import pelravan.model.StopFeatureModel;
import pelravan.model.StopLineRelation;
import pelravan.model.TimetableLineType;
import pelravan.model.Timetable;

import io.reactivex.Single;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TravelApi {
    /**
     * The travelId argument replaces the {travelId} segment of the path, URL-encoded by Retrofit.
     */
    @GET("api/travel/travels/{travelId}/paths")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.path.v2+json")
    Single<List<JourneyPath>> getTravelPaths(@Path("travelId") String travelId);

    /** getTravelPaths, under the name the journey facade calls. */
    default Single<List<JourneyPath>> getJourneyPaths(String travelId) {
        return getTravelPaths(travelId);
    }

    /** getTravelPaths, under the name the journey details loader calls. */
    default Single<List<JourneyPath>> fetchDetails(String travelId) {
        return getTravelPaths(travelId);
    }

    /**
     * Shares its path and Accept header with searchLocationsNearby; the two differ only in their
     * query parameters. When locationType is null, Retrofit leaves the type parameter out of the
     * URL.
     */
    @GET("api/travel/locations")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.location.v2+json")
    Single<List<LocationModel>> searchLocations(@Query("searchString") String searchString, @Query("type") LocationType locationType);

    /** The line relations of the given stops (getStopLines), under the name the favourite-stop alerts call. */
    default Single<List<StopLineRelation>> createSubscriptions(List<String> stops) {
        return getStopLines(stops);
    }

    /** The line relations of the given stops (getStopLines), under the name the stop details' options load calls. */
    default Single<List<StopLineRelation>> getStops(List<String> stops) {
        return getStopLines(stops);
    }

    /** searchLocations under the name the journey search by query calls. */
    default Single<List<LocationModel>> searchJourneys(String searchString, LocationType locationType) {
        return searchLocations(searchString, locationType);
    }

    /**
     * The boxed Double and Integer parameters let a caller pass null for lat, lng or radius, and
     * Retrofit then drops that parameter from the query.
     */
    @GET("api/travel/locations")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.location.v2+json")
    Single<List<LocationModel>> searchLocationsNearby(@Query("lat") Double lat, @Query("lng") Double lng, @Query("radius") Integer radius, @Query("type") LocationType locationType);

    /**
     * Because the parameters are primitives, lat, lng and radius are sent on every call.
     */
    @GET("api/travel/stops")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.stop.v2+json")
    Single<List<LocationModel>> getStopsNearby(@Query("lat") double lat, @Query("lng") double lng, @Query("radius") int radius);

    /**
     * Retrofit adds one stops parameter per list element. For example, ["a", "b"] becomes
     * stops=a&stops=b.
     */
    @GET("api/travel/lines")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.stop-line-relation.v6+json")
    Single<List<StopLineRelation>> getStopLines(@Query("stops") List<String> stops);

    /**
     * The same path with an id segment appended returns one travel, while the bare
     * api/travel/travels path below runs the search.
     */
    @GET("api/travel/travels/{journeyId}")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.travel.v3+json")
    Single<TravelModel> getTravel(@Path("journeyId") String journeyId);

    /**
     * The path is the same as getTravelPaths apart from its last segment, and it asks for a
     * different media type.
     */
    @GET("api/travel/travels/{travelId}/vehicles")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.vehicle.on.route.v2+json")
    Single<List<VehicleOnRoute>> getVehicles(@Path("travelId") String travelId);

    /** getVehicles, under the name the journey details screen calls. */
    default Single<List<VehicleOnRoute>> loadVehiclesOnRoute(String travelId) {
        return getVehicles(travelId);
    }

    @GET("api/travel/transportModes")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.transportMode.v3+json")
    Single<List<TransportMode>> getTransportModes();

    /** getTransportModes, under the name the journey list loader calls. */
    default Single<List<TransportMode>> fetchTransportModes() {
        return getTransportModes();
    }

    @GET("api/travel/timetableLineTypes")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.timetableLineType.v1+json")
    Single<List<TimetableLineType>> getTimetableLineTypes();

    @GET("api/travel/stops/{stopId}/features")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.stop.features.v1+json")
    Single<List<StopFeatureModel>> getStopFeatures(@Path("stopId") String stopId);

    /**
     * Every parameter becomes a query pair. The four primitive coordinates are always sent, and
     * any null object parameter is omitted. transportModesIds is repeated once per element.
     * dateTime and productClassType are turned into text by the string converter registered on the
     * Retrofit instance, or by toString when none applies.
     */
    @GET("api/travel/travels")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.travel.with.product.v3+json")
    Single<TravelsResponse> searchTravels(@Query("fromPointId") String fromPointId, @Query("fromPointIdClass") String fromPointIdClass, @Query("fromPointName") String fromPointName, @Query("fromPointLat") double fromPointLat, @Query("fromPointLng") double fromPointLng, @Query("toPointId") String toPointId, @Query("toPointIdClass") String toPointIdClass, @Query("toPointName") String toPointName, @Query("toPointLat") double toPointLat, @Query("toPointLng") double toPointLng, @Query("dateTime") ZonedDateTime dateTime, @Query("isArrivalDateTime") Boolean isArrivalDateTime, @Query("transportModesIds") List<String> transportModesIds, @Query("pageCursor") String pageCursor, @Query("limit") Integer limit, @Query("productClassId") ProductClassType productClassType, @Query("categoryId") String categoryId);

    /**
     * runNumber is a primitive, so it is always present in the query next to routeLinkKey.
     */
    @GET("api/travel/lineRoutes")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.route.line.v2+json")
    Single<LineRoute> getLineRoute(@Query("routeLinkKey") String routeLinkKey, @Query("runNumber") int runNumber);

    /**
     * The response body is decoded as a JSON object whose keys map to float values.
     */
    @GET("api/travel/walkingSpeeds")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.walkingSpeed.v2+json")
    Single<Map<String, Float>> getWalkingSpeeds();

    /**
     * The lineTypeKey given here selects which entries are returned.
     */
    @GET("api/travel/timetableMetaInfo")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.timetableMetaInfo.v1+json")
    Single<List<TimetableMetaInfo>> getTimetableMetaInfo(@Query("lineTypeKey") String lineTypeKey);

    /**
     * Unlike the other calls, this returns a single Timetable object rather than a list.
     */
    @GET("api/travel/timetable")
    @Headers("Accept: application/vnd.no.fara.ticketing.fs.travel.timetable.v1+json")
    Single<Timetable> getTimetable(@Query("timetableRef") String timetableRef);
}

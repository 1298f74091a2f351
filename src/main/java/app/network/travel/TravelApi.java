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

import uj.f_2;
import uj.k_2;
import uj.s_2;
import uj.t_2;

/**
 * Each endpoint pins a versioned vendor media type in its Accept header. The model type returned
 * must match that version, so bump the header and the model together.
 */
public interface TravelApi {
    @f_2("api/travel/travels/{travelId}/paths")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.path.v2+json")
    Single<List<JourneyPath>> getTravelPaths(@s_2("travelId") String travelId);

    /**
     * Same path as searchLocationsNearby. The two differ only in which query parameters they send.
     */
    @f_2("api/travel/locations")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.location.v2+json")
    Single<List<LocationModel>> searchLocations(@t_2("searchString") String searchString, @t_2("type") LocationType locationType);

    @f_2("api/travel/locations")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.location.v2+json")
    Single<List<LocationModel>> searchLocationsNearby(@t_2("lat") Double lat, @t_2("lng") Double lng, @t_2("radius") Integer radius, @t_2("type") LocationType locationType);

    @f_2("api/travel/stops")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.stop.v2+json")
    Single<List<LocationModel>> getStopsNearby(@t_2("lat") double lat, @t_2("lng") double lng, @t_2("radius") int radius);

    @f_2("api/travel/lines")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.stop-line-relation.v6+json")
    Single<List<StopLineRelation>> getStopLines(@t_2("stops") List<String> stops);

    @f_2("api/travel/travels/{journeyId}")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.travel.v3+json")
    Single<TravelModel> getTravel(@s_2("journeyId") String journeyId);

    @f_2("api/travel/travels/{travelId}/vehicles")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.vehicle.on.route.v2+json")
    Single<List<VehicleOnRoute>> getVehicles(@s_2("travelId") String travelId);

    @f_2("api/travel/transportModes")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.transportMode.v3+json")
    Single<List<TransportMode>> getTransportModes();

    @f_2("api/travel/timetableLineTypes")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.timetableLineType.v1+json")
    Single<List<TimetableLineType>> getTimetableLineTypes();

    @f_2("api/travel/stops/{stopId}/features")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.stop.features.v1+json")
    Single<List<StopFeatureModel>> getStopFeatures(@s_2("stopId") String stopId);

    @f_2("api/travel/travels")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.travel.with.product.v3+json")
    Single<TravelsResponse> searchTravels(@t_2("fromPointId") String fromPointId, @t_2("fromPointIdClass") String fromPointIdClass, @t_2("fromPointName") String fromPointName, @t_2("fromPointLat") double fromPointLat, @t_2("fromPointLng") double fromPointLng, @t_2("toPointId") String toPointId, @t_2("toPointIdClass") String toPointIdClass, @t_2("toPointName") String toPointName, @t_2("toPointLat") double toPointLat, @t_2("toPointLng") double toPointLng, @t_2("dateTime") ZonedDateTime dateTime, @t_2("isArrivalDateTime") Boolean isArrivalDateTime, @t_2("transportModesIds") List<String> transportModesIds, @t_2("pageCursor") String pageCursor, @t_2("limit") Integer limit, @t_2("productClassId") ProductClassType productClassType, @t_2("categoryId") String categoryId);

    @f_2("api/travel/lineRoutes")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.route.line.v2+json")
    Single<LineRoute> getLineRoute(@t_2("routeLinkKey") String routeLinkKey, @t_2("runNumber") int runNumber);

    @f_2("api/travel/walkingSpeeds")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.walkingSpeed.v2+json")
    Single<Map<String, Float>> getWalkingSpeeds();

    @f_2("api/travel/timetableMetaInfo")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.timetableMetaInfo.v1+json")
    Single<List<TimetableMetaInfo>> getTimetableMetaInfo(@t_2("lineTypeKey") String lineTypeKey);

    @f_2("api/travel/timetable")
    @k_2("Accept: application/vnd.no.fara.ticketing.fs.travel.timetable.v1+json")
    Single<Timetable> getTimetable(@t_2("timetableRef") String timetableRef);
}

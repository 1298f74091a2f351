/*
 * Declares Retrofit endpoints that fetch realtime monitoring data as RxJava Singles: one returns
 * the list of journeys at a stop and the other the monitoring record for one vehicle. Each call
 * emits a single result or fails.
 */
package api.realtime;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.network.rti.Journey;
import app.network.rti.VehicleMonitoring;

public interface RealtimeMonitoringApi {

    /**
     * The stopId fills the path segment, and each entry of lineIds becomes a repeated lineIds
     * query parameter. The Accept header asks for the v3 stop media type.
     */
    @GET("api/rti/stops/{stopId}/monitoring")
    @Headers("Accept: application/vnd.no.example.ticketing.fs.rti.stop.monitoring.v3+json")
    Single<List<Journey>> getStopMonitoring(@Path("stopId") String stopId, @Query("lineIds") List<String> lineIds);

    @GET("api/rti/vehicles/{vehicleId}/monitoring")
    @Headers("Accept: application/vnd.no.example.ticketing.fs.rti.vehicle.monitoring.v1+json")
    Single<VehicleMonitoring> getVehicleMonitoring(@Path("vehicleId") String vehicleId);

}

/*
 * Retrofit description of the booking endpoints: reserve, confirm and cancel a travel, list
 * travels, and fetch one travel's journey. Each call declares versioned vendor media types through
 * @Headers, so request and response bodies must match those versions. The two default methods only
 * forward to the annotated calls under other names.
 */
package travel.api;

import app.booking.BookingCancellationModel;
import app.booking.TravelBookingModel;
import app.booking.TravelConfirmationModel;
import app.booking.TravelConfirmationResponseModel;
import app.booking.TravelReservationModel;

import io.reactivex.Single;

import java.util.List;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sales.model.Booking;

import pelravan.model.TravelModel;

public interface BookingApi
{

    /**
     * Sends the confirmation body and accepts the travel-booking media type in reply, which is
     * read as TravelConfirmationResponseModel.
     */
    @Headers(value = {"Content-Type: application/vnd.no.fara.mcs.booking.travel-confirmation.v1+json", "Accept: application/vnd.no.fara.mcs.booking.travel-booking.v1+json"})
    @POST(value = "/api/booking/travelConfirmations")
    Single<TravelConfirmationResponseModel> confirmTravel(@Body TravelConfirmationModel request);

    /** confirmTravel, under the name the ticket repository calls. */
    default Single<TravelConfirmationResponseModel> confirmReservation(TravelConfirmationModel request) {
        return confirmTravel(request);
    }

    /**
     * As a Completable, this call reads no response body; it completes on success or signals an
     * error.
     */
    @POST(value = "/api/booking/travelCancellations")
    @Headers(value = "Content-Type: application/vnd.no.fara.mcs.booking.travel-cancellation.v1+json")
    Completable cancelTravel(@Body BookingCancellationModel cancellationModel);

    @Headers(value = {"Content-Type: application/vnd.no.fara.mcs.booking.travel-reservation.v1+json", "Accept: application/vnd.no.fara.mcs.booking.travel-reservation-output.v1+json"})
    @POST("/api/booking/travelReservations")
    Single<TravelReservationModel> reserveTravel(@Body Booking booking);

    /** reserveTravel, under the name the booking use case calls; the reservation is confirmed next. */
    default Single<TravelReservationModel> confirm(Booking booking) {
        return reserveTravel(booking);
    }

    /**
     * includeExpired is sent as a query parameter, for example includeExpired=false.
     */
    @GET(value = "/api/booking/travels")
    @Headers(value = "Accept: application/vnd.no.fara.mcs.booking.travels.v1+json")
    Single<List<TravelBookingModel>> getTravels(@Query("includeExpired") boolean includeExpired);

    /**
     * bookingRef is substituted into the path, and Retrofit URL-encodes it.
     */
    @GET(value = "/api/booking/travels/{bookingRef}/journey")
    @Headers(value = "Accept: application/vnd.no.fara.ticketing.fs.travel.journey.v1+json")
    Single<TravelModel> getTravelJourney(@Path("bookingRef") String bookingRef);

}

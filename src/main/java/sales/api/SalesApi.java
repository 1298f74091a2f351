/*
 * Declares the HTTP endpoints of the sales and booking services for Retrofit: each annotated
 * method becomes a request whose path, query, headers and body come from its annotations and
 * arguments. Single results emit the parsed response body once, while Completable results only
 * signal success or failure. Several default methods forward to an annotated method under a second
 * name, and the nested helper builds a product query with chosen arguments forced to null. No
 * request is sent until the returned Single or Completable is subscribed.
 */
package sales.api;

import pelravan.model.TravelModel;

import io.reactivex.Single;

import java.time.Duration;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sales.model.CappingTicketsResponseModel;
import sales.model.CombinedProductsModel;
import sales.model.ConfirmedPayment;
import sales.model.BookingRequest;
import sales.model.DeviceKey;
import sales.model.EmailTicketTransferRequestModel;
import sales.model.PaymentResponse;
import sales.model.PaymentCancellationRequest;
import sales.model.PaymentConfirmationRequest;
import sales.model.PhoneTicketTransferRequestModel;
import sales.model.ProductsModel;
import sales.model.ReceiptRequest;
import sales.model.RecalculationRequestModel;
import sales.model.Ticket;
import sales.model.TicketList;
import sales.model.TicketStateUpdateRequest;
import sales.model.TransferInfoModel;

public interface SalesApi {

    /**
     * Static helper for callers that pass a bit mask instead of every argument; it needs the
     * SalesApi instance to call through.
     */
    public final class SalesApiDefaults {
        // Bits 1, 2 and 4 of the mask replace planner, plannerInput and baseProductId with null.
        public static Single getProducts(SalesApi salesApi, String planner, String plannerInput, String baseProductId, int mask) {
            if ((mask & 1) != 0) {
                planner = null;
            }
            if ((mask & 2) != 0) {
                plannerInput = null;
            }
            if ((mask & 4) != 0) {
                baseProductId = null;
            }
            // Product class and category are always sent as null, and Retrofit leaves a null
            // @Query out of the URL. Example: mask 5 sets bits 1 and 4, so only plannerInput is
            // kept.
            return salesApi.getProducts(planner, plannerInput, baseProductId, (ProductClassType) null, (String) null);
        }
    }

    /**
     * Paths without a leading slash resolve relative to the Retrofit base URL path, while those
     * starting with a slash replace that path from the host root, so the two styles reach
     * different URLs when the base URL has a path.
     */
    @GET("api/sales/tickets/{ticketId}/travel")
    @Headers({"Accept: application/vnd.no.fara.ticketing.fs.travel.travel.v3+json"})
    Single<TravelModel> getTicketTravel(@Path("ticketId") String ticketId);

    /** A booking's journey (the booking service's travel journey), as the booking backside requests it through the journey facade. */
    @GET("/api/booking/travels/{bookingRef}/journey")
    @Headers({"Accept: application/vnd.no.fara.ticketing.fs.travel.journey.v1+json"})
    Single<TravelModel> request(@Path("bookingRef") String bookingRef);

    /** getTicketTravel under the name the ticket backside's route loader calls it by. */
    default Single<TravelModel> loadRoute(String ticketId) {
        return getTicketTravel(ticketId);
    }

    /**
     * This overload and the next share the lend path and header and differ only in the body type,
     * email or phone, which decides the JSON sent.
     */
    @Headers({"Content-Type: application/vnd.fara.ticket.lend.request.v1+json"})
    @POST("/api/sales/tickets/{ticketId}/lend")
    Completable lendTicket(@Path("ticketId") String ticketId, @Body EmailTicketTransferRequestModel emailTicketTransferRequestModel);

    @Headers({"Content-Type: application/vnd.fara.ticket.lend.request.v1+json"})
    @POST("/api/sales/tickets/{ticketId}/lend")
    Completable lendTicket(@Path("ticketId") String ticketId, @Body PhoneTicketTransferRequestModel phoneTicketTransferRequestModel);

    /**
     * Transfer mirrors lend: the same two body types, with its own path and request media type.
     */
    @Headers({"Content-Type: application/vnd.fara.ticket.transfer.request.v1+json"})
    @POST("/api/sales/tickets/{ticketId}/transfer")
    Completable transferTicket(@Path("ticketId") String ticketId, @Body EmailTicketTransferRequestModel emailTicketTransferRequestModel);

    @Headers({"Content-Type: application/vnd.fara.ticket.transfer.request.v1+json"})
    @POST("/api/sales/tickets/{ticketId}/transfer")
    Completable transferTicket(@Path("ticketId") String ticketId, @Body PhoneTicketTransferRequestModel phoneTicketTransferRequestModel);

    /**
     * No Accept header; only the HTTP status matters, since a Completable drops any body.
     */
    @DELETE("api/sales/tickets/{ticketId}")
    Completable deleteTicket(@Path("ticketId") String ticketId);

    @GET("api/sales/capping/tickets")
    @Headers({"Accept: application/vnd.fara.capping.tickets.response.v1+json"})
    Single<CappingTicketsResponseModel> getCappingTickets(@Query("size") int size, @Query("dir") String dir, @Query("sort") String sort, @Query("page") Integer page, @Query("cappingLevelDuration") Duration cappingLevelDuration);

    /** getCappingTickets under the name the activation history pager calls it by. */
    default Single<CappingTicketsResponseModel> loadCappingTickets(int size, String dir, String sort, Integer page, Duration cappingLevelDuration) {
        return getCappingTickets(size, dir, sort, page, cappingLevelDuration);
    }

    @GET("api/sales/tickets")
    @Headers({"Accept: application/vnd.fara.tickets.response.v4+json", "X-Fara-Abt-Token: TOKEN_ACTION_GET_FARECONTRACTS"})
    Single<TicketList> getTickets(@Query("isArchived") Boolean isArchived, @Query("includeTransferred") Boolean includeTransferred);

    @GET("api/sales/tickets/{ticketId}")
    @Headers({"Accept: application/vnd.fara.ticket.with.binary.v4+json", "X-Fara-Abt-Token: TOKEN_ACTION_GET_FARECONTRACTS"})
    Single<Ticket> getTicketWithBinary(@Path("ticketId") String ticketId);

    /**
     * PUT on the ticket resource with a state update body; the Single emits the Ticket from the
     * response body.
     */
    @PUT("api/sales/tickets/{ticketId}")
    @Headers({"Accept: application/vnd.fara.ticket.v4+json", "Content-Type: application/vnd.fara.ticket.state.update.v1+json"})
    Single<Ticket> updateTicketState(@Path("ticketId") String ticketId, @Body TicketStateUpdateRequest ticketStateUpdateRequest);

    /**
     * Takes no arguments; the device key comes back as the response body.
     */
    @GET("api/sales/devicekey")
    @Headers({"Accept: application/vnd.fara.device.key.response.v1+json"})
    Single<DeviceKey> getDeviceKey();

    /**
     * Posts a receipt request and ignores any response body.
     */
    @Headers({"Content-Type: application/vnd.fara.receipt.request.v1+json"})
    @POST("api/sales/receipts")
    Completable createReceipt(@Body ReceiptRequest receiptRequest);

    @GET("api/sales/loan_transfer")
    @Headers({"Accept: application/vnd.fara.loan-transfer.info.v1+json"})
    Single<TransferInfoModel> getLoanTransfer();

    @GET("api/sales/products")
    @Headers({"Accept: application/vnd.fara.products.response.v3+json"})
    Single<ProductsModel> getProducts(@Query("planner") String planner, @Query("plannerInput") String plannerInput, @Query("baseProductId") String baseProductId, @Query("productClassId") ProductClassType productClassType, @Query("categoryId") String categoryId);

    /**
     * Shares the products path with getProducts but uses PUT with a recalculation body and asks
     * for a different response media type.
     */
    @PUT("api/sales/products")
    @Headers({"Content-Type: application/vnd.fara.products.recalculate.request.v1+json", "Accept: application/vnd.fara.products.recalculate.response.v2+json"})
    Single<CombinedProductsModel> recalculateProducts(@Body RecalculationRequestModel recalculationRequestModel);

    /** recalculateProducts under the name the recalculation flow calls it by. */
    default Single<CombinedProductsModel> calculateProducts(RecalculationRequestModel recalculationRequestModel) {
        return recalculateProducts(recalculationRequestModel);
    }

    /**
     * Creates an order from a BookingRequest and emits the PaymentResponse body.
     */
    @POST("api/sales/orders")
    @Headers({"Accept: application/vnd.fara.order.response.v1+json", "Content-Type: application/vnd.fara.order.request.v2+json"})
    Single<PaymentResponse> createOrder(@Body BookingRequest bookingRequest);

    /**
     * This and updatePaymentState PUT to the same path; the Content-Type header and the body type
     * are all that set the two requests apart.
     */
    @PUT("api/sales/payments/{transactionId}")
    @Headers({"Content-Type: application/vnd.fara.confirm.payment.request.v1+json", "Accept: application/vnd.fara.confirm.payment.response.v2+json"})
    Single<ConfirmedPayment> confirmPayment(@Path("transactionId") String transactionId, @Body PaymentConfirmationRequest paymentConfirmationRequest);

    @PUT("api/sales/payments/{transactionId}")
    @Headers({"Content-Type: application/vnd.fara.update.payment.state.request.v1+json", "Accept: application/vnd.fara.payment.response.v1+json"})
    Single<ConfirmedPayment> updatePaymentState(@Path("transactionId") String transactionId, @Body PaymentCancellationRequest paymentCancellationRequest);

    /** updatePaymentState under the name the payment service calls it by when a payment is abandoned or sent. */
    default Single<ConfirmedPayment> cancelPayment(String transactionId, PaymentCancellationRequest paymentCancellationRequest) {
        return updatePaymentState(transactionId, paymentCancellationRequest);
    }

    /** The booking cancellation as the booking details screen calls it through the ticket repository's sales API (the booking service's travel cancellation). */
    @POST("/api/booking/travelCancellations")
    @Headers("Content-Type: application/vnd.no.fara.mcs.booking.travel-cancellation.v1+json")
    Completable cancelBooking(@Body app.booking.BookingCancellationModel cancellationModel);
}

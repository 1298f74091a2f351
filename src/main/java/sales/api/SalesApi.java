package sales.api;

import pelravan.model.TravelModel;

import io.reactivex.Single;

import java.time.Duration;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;

import reactive.CacheResult;

import uj.a_2;
import uj.b_2;
import uj.f_2;
import uj.k_2;
import uj.o_2;
import uj.p_2;
import uj.s_2;
import uj.t_2;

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

/**
 * Sales endpoints. Each method's annotations hold its path and its versioned media-type headers,
 * so the request and response formats change by editing those strings.
 */
public interface SalesApi {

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
            return salesApi.getProducts(planner, plannerInput, baseProductId, (ProductClassType) null, (String) null);
        }
    }

    @f_2("api/sales/tickets/{ticketId}/travel")
    @k_2({"Accept: application/vnd.no.fara.ticketing.fs.travel.travel.v3+json"})
    Single<TravelModel> getTicketTravel(@s_2("ticketId") String ticketId);

    /**
     * Both lendTicket overloads share the path and content type and differ only in the body model:
     * email or phone recipient.
     */
    @k_2({"Content-Type: application/vnd.fara.ticket.lend.request.v1+json"})
    @o_2("/api/sales/tickets/{ticketId}/lend")
    CacheResult lendTicket(@s_2("ticketId") String ticketId, @a_2 EmailTicketTransferRequestModel emailTicketTransferRequestModel);

    @k_2({"Content-Type: application/vnd.fara.ticket.lend.request.v1+json"})
    @o_2("/api/sales/tickets/{ticketId}/lend")
    CacheResult lendTicket(@s_2("ticketId") String ticketId, @a_2 PhoneTicketTransferRequestModel phoneTicketTransferRequestModel);

    /**
     * The transferTicket overloads mirror lendTicket on the /transfer path.
     */
    @k_2({"Content-Type: application/vnd.fara.ticket.transfer.request.v1+json"})
    @o_2("/api/sales/tickets/{ticketId}/transfer")
    CacheResult transferTicket(@s_2("ticketId") String ticketId, @a_2 EmailTicketTransferRequestModel emailTicketTransferRequestModel);

    @k_2({"Content-Type: application/vnd.fara.ticket.transfer.request.v1+json"})
    @o_2("/api/sales/tickets/{ticketId}/transfer")
    CacheResult transferTicket(@s_2("ticketId") String ticketId, @a_2 PhoneTicketTransferRequestModel phoneTicketTransferRequestModel);

    @b_2("api/sales/tickets/{ticketId}")
    CacheResult deleteTicket(@s_2("ticketId") String ticketId);

    /**
     * size is a primitive and always has a value. page, dir, sort and cappingLevelDuration are
     * objects and may be null.
     */
    @f_2("api/sales/capping/tickets")
    @k_2({"Accept: application/vnd.fara.capping.tickets.response.v1+json"})
    Single<CappingTicketsResponseModel> getCappingTickets(@t_2("size") int size, @t_2("dir") String dir, @t_2("sort") String sort, @t_2("page") Integer page, @t_2("cappingLevelDuration") Duration cappingLevelDuration);

    /**
     * getTickets and getTicketWithBinary send the same X-Fara-Abt-Token value.
     */
    @f_2("api/sales/tickets")
    @k_2({"Accept: application/vnd.fara.tickets.response.v4+json", "X-Fara-Abt-Token: TOKEN_ACTION_GET_FARECONTRACTS"})
    Single<TicketList> getTickets(@t_2("isArchived") Boolean isArchived, @t_2("includeTransferred") Boolean includeTransferred);

    @f_2("api/sales/tickets/{ticketId}")
    @k_2({"Accept: application/vnd.fara.ticket.with.binary.v4+json", "X-Fara-Abt-Token: TOKEN_ACTION_GET_FARECONTRACTS"})
    Single<Ticket> getTicketWithBinary(@s_2("ticketId") String ticketId);

    /**
     * Same path as getTicketWithBinary and deleteTicket. It sends a state-update body and expects
     * the ticket v4 type without the binary.
     */
    @p_2("api/sales/tickets/{ticketId}")
    @k_2({"Accept: application/vnd.fara.ticket.v4+json", "Content-Type: application/vnd.fara.ticket.state.update.v1+json"})
    Single<Ticket> updateTicketState(@s_2("ticketId") String ticketId, @a_2 TicketStateUpdateRequest ticketStateUpdateRequest);

    @f_2("api/sales/devicekey")
    @k_2({"Accept: application/vnd.fara.device.key.response.v1+json"})
    Single<DeviceKey> getDeviceKey();

    @k_2({"Content-Type: application/vnd.fara.receipt.request.v1+json"})
    @o_2("api/sales/receipts")
    CacheResult createReceipt(@a_2 ReceiptRequest receiptRequest);

    @f_2("api/sales/loan_transfer")
    @k_2({"Accept: application/vnd.fara.loan-transfer.info.v1+json"})
    Single<TransferInfoModel> getLoanTransfer();

    @f_2("api/sales/products")
    @k_2({"Accept: application/vnd.fara.products.response.v3+json"})
    Single<ProductsModel> getProducts(@t_2("planner") String planner, @t_2("plannerInput") String plannerInput, @t_2("baseProductId") String baseProductId, @t_2("productClassId") ProductClassType productClassType, @t_2("categoryId") String categoryId);

    /**
     * Same path as getProducts, but it carries a recalculation body instead of query values.
     */
    @p_2("api/sales/products")
    @k_2({"Content-Type: application/vnd.fara.products.recalculate.request.v1+json", "Accept: application/vnd.fara.products.recalculate.response.v2+json"})
    Single<CombinedProductsModel> recalculateProducts(@a_2 RecalculationRequestModel recalculationRequestModel);

    @o_2("api/sales/orders")
    @k_2({"Accept: application/vnd.fara.order.response.v1+json", "Content-Type: application/vnd.fara.order.request.v2+json"})
    Single<PaymentResponse> createOrder(@a_2 BookingRequest bookingRequest);

    /**
     * confirmPayment and updatePaymentState share a path. They are told apart only by their body
     * model and media types.
     */
    @p_2("api/sales/payments/{transactionId}")
    @k_2({"Content-Type: application/vnd.fara.confirm.payment.request.v1+json", "Accept: application/vnd.fara.confirm.payment.response.v2+json"})
    Single<ConfirmedPayment> confirmPayment(@s_2("transactionId") String transactionId, @a_2 PaymentConfirmationRequest paymentConfirmationRequest);

    @p_2("api/sales/payments/{transactionId}")
    @k_2({"Content-Type: application/vnd.fara.update.payment.state.request.v1+json", "Accept: application/vnd.fara.payment.response.v1+json"})
    Single<ConfirmedPayment> updatePaymentState(@s_2("transactionId") String transactionId, @a_2 PaymentCancellationRequest paymentCancellationRequest);
}

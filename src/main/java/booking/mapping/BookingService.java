/*
 * Stores and reads booking orders through OrderDao, doing every DAO call on the scheduler passed
 * in. submitBooking encodes an Order into a CachedOrder and inserts it. observeBookings reads
 * orders and decodes them with BookingRequestMapper. The two encodings must stay in step: a flow
 * type or payment code written by one has to be read back by the other.
 */
package booking.mapping;

import app.journey.TypedFunctionWrapper;
import io.reactivex.Single;

import app.model.Order;

import pg.CachedOrder;
import pg.CachedReachedCappingLevel;
import pg.ExternalAppConfirmationDao;
import pg.OrderDao;
import pg.PaymentEnumMappingsKt;

import kotlin.NoWhenBranchMatchedException;

import sales.model.ReachedCappingLevel;
import sales.model.TravelReservation;
import io.reactivex.Scheduler;
import io.reactivex.Completable;
import io.reactivex.internal.operators.maybe.MaybeToSingle;

public final class BookingService {
    public final Scheduler scheduler;
    public final ExternalAppConfirmationDao session;
    public final OrderDao bookingApi;

    public BookingService(ExternalAppConfirmationDao externalAppConfirmationDao,
                OrderDao orderDao,
                Scheduler cacheSettings) {
        session = externalAppConfirmationDao;
        bookingApi = orderDao;
        scheduler = cacheSettings;
    }

    /**
     * The order stream is subscribed on the scheduler and passed, together with
     * BookingRequestMapper wrapped in TypedFunctionWrapper, to build the result, which is then
     * turned into a Single.
     */
    public final Single observeBookings() {
        return new ea.w_2<>(
                bookingApi.observeOrder().subscribeOn(scheduler),
            new TypedFunctionWrapper(4, BookingRequestMapper.INSTANCE)
        ).toSingle();
    }

    public final Completable submitBooking(Order order) {
        String transactionId = order.transactionId;
        String interactionUrl = order.interactionUrl;
        int paymentFlowMode;
        // The flow type is written as its position plus one. For example INTERACTION_CONFIRM is
        // stored as 2, which BookingRequestMapper reads as 2 - 1 = 1 and maps back to
        // INTERACTION_CONFIRM. Any other mode throws NoWhenBranchMatchedException.
        switch (order.paymentFlowType) {
            case CONFIRM:
                paymentFlowMode = 1;
                break;
            case INTERACTION_CONFIRM:
                paymentFlowMode = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TravelReservation reservation = order.reservation;
        Integer reservationRef = reservation != null ? Integer.valueOf(reservation.getReservationRef()) : null;
        int paymentMethodIndex = PaymentEnumMappingsKt.indexToPaymentMethod(order.paymentMethod);
        int splitPaymentMethod = order.splitPaymentMethod;
        // A split payment method of 0 stays 0 and is not run through indexToPaymentMethod, which
        // matches how BookingRequestMapper treats 0 on the way back.
        int splitPaymentMethodIndex = splitPaymentMethod != 0 ? PaymentEnumMappingsKt.indexToPaymentMethod(splitPaymentMethod) : 0;
        ReachedCappingLevel cappingLevel = order.reachedCappingLevel;
        CachedReachedCappingLevel cachedCappingLevel = cappingLevel != null ? new CachedReachedCappingLevel(cappingLevel.getName(), cappingLevel.getDescription()) : null;
        // A null reservation and a null capping level are stored as null, so the reader rebuilds
        // neither.
        CachedOrder cachedOrder = new CachedOrder(0, transactionId, interactionUrl, paymentFlowMode, reservationRef, paymentMethodIndex, splitPaymentMethodIndex, cachedCappingLevel);
        // The insert runs on the scheduler, and the returned Completable does nothing until
        // subscribed.
        return bookingApi.createInsertTask(cachedOrder).subscribeOn(scheduler);
    }
}

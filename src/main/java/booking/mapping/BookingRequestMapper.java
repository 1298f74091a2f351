/*
 * Turns a stored CachedOrder back into the app's Order, field by field, as the one-argument Kotlin
 * function that BookingService.observeBookings hands along with the order stream. Stored integer
 * codes go back to a ConfirmationMode and to payment-method values. The nullable nested records,
 * reservation and capping level, are rebuilt only when present, so a missing one stays null. It is
 * the reading side of the encoding that BookingService.submitBooking writes.
 */
package booking.mapping;

import app.model.Order;

import pg.CachedOrder;
import pg.CachedReachedCappingLevel;
import pg.PaymentEnumMappingsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sales.model.ConfirmationMode;
import sales.model.ReachedCappingLevel;
import sales.model.TravelReservation;


public final class BookingRequestMapper extends Lambda implements Function1
{

    public static final BookingRequestMapper INSTANCE = new BookingRequestMapper();

    public BookingRequestMapper() {
        super(1);
    }

    @Override
    // CachedOrder
    public final Object invoke(Object o) {
        CachedOrder order = (CachedOrder) o;
        String transactionId = order.transactionId;
        String interactionUrl = order.interactionUrl;
        ConfirmationMode confirmationMode;
        // Only index 0 (CONFIRM) and 1 (INTERACTION_CONFIRM) are handled. Any other stored flow
        // type throws NoWhenBranchMatchedException, so a new flow needs a case here.
        // The stored flow type is kept as its ordinal plus one.
        switch (order.paymentFlowType - 1) {
            case 0 :
                confirmationMode = ConfirmationMode.CONFIRM;
                break;
            case 1 :
                confirmationMode = ConfirmationMode.INTERACTION_CONFIRM;
                break;
            default :
                throw new NoWhenBranchMatchedException();
        }
        Number reservationRef = order.reservationRef;
        // A missing reservation reference gives a null TravelReservation, not a default one.
        TravelReservation travelReservation = reservationRef != null ? new TravelReservation(reservationRef.intValue()) : null;
        int paymentMethodIndex = PaymentEnumMappingsKt.indexToSplitPaymentMethod(order.paymentMethod);
        int splitPaymentMethod = order.splitPaymentMethod;
        // A split payment method of 0 means none and passes through unmapped, so an order stored
        // by submitBooking with splitPaymentMethod 0 reads back as 0.
        int paymentMethod = splitPaymentMethod != 0 ? PaymentEnumMappingsKt.indexToSplitPaymentMethod(splitPaymentMethod) : 0;
        CachedReachedCappingLevel cachedReachedCappingLevel = order.reachedCappingLevel;
        // The capping level is copied by name and description into a new ReachedCappingLevel only
        // when the stored one exists.
        ReachedCappingLevel reachedCappingLevel = cachedReachedCappingLevel != null ? new ReachedCappingLevel(cachedReachedCappingLevel.name, cachedReachedCappingLevel.description) : null;
        return new Order(transactionId, interactionUrl, confirmationMode, travelReservation, paymentMethodIndex, paymentMethod, reachedCappingLevel);
    }
}

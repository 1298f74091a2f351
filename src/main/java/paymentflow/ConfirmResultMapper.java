package paymentflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import purchase.PurchaseRecord;
import sales.api.SalesApi;
import sales.model.PaymentConfirmationRequest;
import sales.model.TravelReservation;

/**
 * Confirms a created order whose payment needs no customer interaction: the sales API's confirmPayment for its
 * transaction, with its reservation when it books a journey and no payment-app outcome. It takes the purchase
 * record that TaskCallable's kind 4 makes of the order (PaymentDependencies.paymentRepository).
 */
public final class ConfirmResultMapper extends Lambda implements Function1 {
    public final SalesApi api;

    public ConfirmResultMapper(SalesApi api) {
        super(1);
        this.api = api;
    }

    @Override
    public final Object invoke(Object value) {
        PurchaseRecord record = (PurchaseRecord) value;
        TravelReservation reservation = record instanceof PurchaseRecord.BookAndPurchase
                ? new TravelReservation(((PurchaseRecord.BookAndPurchase) record).reservationRef) : null;
        return api.confirmPayment(record.getTransactionId(), new PaymentConfirmationRequest(record.getPaymentReference(), reservation));
    }
}

package paymentflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.Order;
import sales.api.SalesApi;
import sales.model.PaymentConfirmationRequest;

/**
 * Confirms a created order whose payment needs no customer interaction: the sales API's confirmPayment for its
 * transaction, with its reservation when it books a journey and no payment-app outcome.
 */
public final class ConfirmResultMapper extends Lambda implements Function1 {
    public final SalesApi api;

    public ConfirmResultMapper(SalesApi api) {
        super(1);
        this.api = api;
    }

    @Override
    public final Object invoke(Object value) {
        Order order = (Order) value;
        return api.confirmPayment(order.transactionId, new PaymentConfirmationRequest(null, order.reservation));
    }
}

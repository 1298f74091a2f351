/*
 * Does the same mapping as PaymentStatusMapper and serves the no-deep-link confirm path. It
 * returns the confirmed payment's first item id plus true when the order's reachedCappingLevel is
 * non-null.
 */
package app.payment4;

import app.model.ActivationError;
import app.model.Order;


import kotlin.jvm.functions.Function1;

import sales.model.ConfirmedPayment;
import kotlin.jvm.internal.Lambda;

public final class PaymentStatusResultMapper extends Lambda implements Function1 {
    public final Order order;

    public PaymentStatusResultMapper(Order order) {
        super(1);
        this.order = order;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = ((ConfirmedPayment) obj).getFirstItemId();
        return new ActivationError.Message(it, order.reachedCappingLevel != null);
    }
}

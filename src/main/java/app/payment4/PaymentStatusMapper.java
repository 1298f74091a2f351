/*
 * Maps a confirmed payment to an ActivationError.Message. The message holds the payment's first
 * item id and a flag that is true when the order given at construction has a non-null
 * reachedCappingLevel.
 */
package app.payment4;

import app.model.ActivationError;
import app.model.Order;


import kotlin.jvm.functions.Function1;

import sales.model.ConfirmedPayment;
import kotlin.jvm.internal.Lambda;

public final class PaymentStatusMapper extends Lambda implements Function1 {
    public final Order order;

    public PaymentStatusMapper(Order order) {
        super(1);
        this.order = order;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = ((ConfirmedPayment) obj).getFirstItemId();
        return new ActivationError.Message(it, order.reachedCappingLevel != null);
    }
}

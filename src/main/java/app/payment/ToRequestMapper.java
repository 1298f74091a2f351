/*
 * Maps an account-service payment method to an UpdatePaymentMethod request, using the string
 * captured at construction.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.account.model.PaymentMethod2;
import app.account.model.UpdatePaymentMethod;

public final class ToRequestMapper extends Lambda implements Function1 {
    public final String paymentMethodId;

    public ToRequestMapper(String str) {
        super(1);
        this.paymentMethodId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethod2 paymentMethod = (PaymentMethod2) obj;
        // The captured string fills the first field. The method's priority and its current default
        // flag are carried over unchanged.
        return new UpdatePaymentMethod(this.paymentMethodId, paymentMethod.getPriority(), paymentMethod.getMarkedDefault());
    }
}

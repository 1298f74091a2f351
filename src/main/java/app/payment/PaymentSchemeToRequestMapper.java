/*
 * Builds an UpdatePaymentMethod from a PaymentMethod2, copying its name and priority and passing
 * true as the third argument, so name and priority are resent as they are, with that flag set.
 */
package app.payment;

import app.account.model.PaymentMethod2;
import app.account.model.UpdatePaymentMethod;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentSchemeToRequestMapper extends Lambda implements Function1 {
    public static final PaymentSchemeToRequestMapper INSTANCE = new PaymentSchemeToRequestMapper();

    public PaymentSchemeToRequestMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentMethod2 paymentMethod = (PaymentMethod2) obj;
        return new UpdatePaymentMethod(paymentMethod.getName(), paymentMethod.getPriority(), true);
    }
}

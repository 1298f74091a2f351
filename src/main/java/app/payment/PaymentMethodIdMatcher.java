/*
 * Predicate that reports, as a Boolean, whether a PaymentMethod2's id equals the id given at
 * construction; the comparison is null-safe, so a null id matches only a null target.
 */
package app.payment;

import app.account.model.PaymentMethod2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodIdMatcher extends Lambda implements Function1 {
    public final String paymentMethodId;

    public PaymentMethodIdMatcher(String paymentMethodId) {
        super(1);
        this.paymentMethodId = paymentMethodId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentMethod2 payment = (PaymentMethod2) obj;
        return Boolean.valueOf(Intrinsics.areEqual(payment.getId(), this.paymentMethodId));
    }
}

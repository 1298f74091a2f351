/*
 * Converts an updated PaymentMethod2 into the app's PaymentMethod by delegating to
 * PaymentRepository.toPaymentMethod with the repository held here, returning whatever that
 * conversion produces.
 */
package app.payment;

import app.account.model.PaymentMethod2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentSchemeResolver extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public PaymentSchemeResolver(PaymentRepository paymentRepository) {
        super(1);
        this.repository = paymentRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentMethod2 updatedMethod = (PaymentMethod2) obj;
        return PaymentRepository.toPaymentMethod(this.repository, updatedMethod);
    }
}

/*
 * Wraps PaymentRepository.toPaymentMethod as a one-argument function. It converts account-service
 * payment methods into the app's PaymentMethod model for the repository passed in.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.account.model.PaymentMethod2;

public final class ToPaymentMethodFunction extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public ToPaymentMethodFunction(PaymentRepository paymentRepository) {
        super(1);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethod2 paymentMethod = (PaymentMethod2) obj;
        // The repository is passed explicitly because toPaymentMethod is static and takes it as
        // its first parameter.
        return PaymentRepository.toPaymentMethod(this.repository, paymentMethod);
    }
}

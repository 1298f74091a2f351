/*
 * Wraps PaymentRepository.toPaymentMethod as a one-argument function. Each account-service payment
 * method passed in comes back as the app's PaymentMethod model, converted against the repository
 * given at construction.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.account.model.PaymentMethod2;

public final class ConvertPaymentMethodFunction extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public ConvertPaymentMethodFunction(PaymentRepository paymentRepository) {
        super(1);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethod2 paymentMethod = (PaymentMethod2) obj;
        // The static converter takes the repository as an explicit first argument, so the stored
        // reference is handed on with each call.
        return PaymentRepository.toPaymentMethod(this.repository, paymentMethod);
    }
}

package paymentmethods;

import kotlin.jvm.functions.Function0;

import app.legal.RxHelpers;
import app.payment.PaymentRepository;

/**
 * Each invoke wraps a new observePaymentMethods stream with RxHelpers.withDefaultFalse.
 */
public final class PaymentConfigSupplier implements Function0 {
    public final PaymentRepository service;

    public PaymentConfigSupplier(PaymentRepository paymentRepository) {
        this.service = paymentRepository;
    }

    @Override
    public final Object invoke() {
        return RxHelpers.withDefaultFalse(this.service.observePaymentMethods());
    }
}

package paymentmethods;

import kotlin.jvm.functions.Function0;
import io.reactivex.Maybe;
import io.reactivex.Single;

import app.legal.RxHelpers;
import app.payment.PaymentRepository;

/**
 * Each invoke wraps a new observePaymentMethods stream with RxHelpers.withDefaultFalse.
 */
public final class PaymentConfigSupplier implements Function0 {
    public final PaymentRepository service;
    /** This supplier, under the name the card registration chain reads it by (cardRepository.store.fetch()). */
    public final PaymentConfigSupplier store = this;

    public PaymentConfigSupplier(PaymentRepository paymentRepository) {
        this.service = paymentRepository;
    }

    /** invoke's answer (whether the account has a default payment method), which DefaultStatusChecker reads as a Boolean. */
    public final Single fetch() {
        return (Single) invoke();
    }

    @Override
    public final Object invoke() {
        return RxHelpers.withDefaultFalse(this.service.observePaymentMethods());
    }
}

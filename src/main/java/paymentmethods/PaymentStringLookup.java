/*
 * Fetches a single payment method by string id through the repository. It is used for selection
 * ordinal 0.
 */
package paymentmethods;

import app.payment.PaymentRepository;
import io.reactivex.Completable;

public final class PaymentStringLookup implements StringToObservableFunction {
    public final PaymentRepository service;

    public PaymentStringLookup(PaymentRepository paymentRepository) {
        this.service = paymentRepository;
    }

    @Override
    public final Completable invoke(String str) {
        return this.service.fetchSingleMethod(str);
    }
}

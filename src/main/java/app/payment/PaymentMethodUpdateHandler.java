/*
 * Sends an UpdatePaymentMethod for the account and payment method fixed at construction and
 * returns a Completable that completes when the service's Single succeeds, dropping its value, or
 * fails with its error.
 */
package app.payment;

import app.account.model.UpdatePaymentMethod;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodUpdateHandler extends Lambda implements Function1 {
    public final String accountId;
    public final PaymentRepository repository;
    public final String paymentMethodId;

    public PaymentMethodUpdateHandler(PaymentRepository paymentRepository, String accountId, String paymentMethodId) {
        super(1);
        this.repository = paymentRepository;
        this.accountId = accountId;
        this.paymentMethodId = paymentMethodId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UpdatePaymentMethod request = (UpdatePaymentMethod) obj;
        Single single = this.repository.cardService.updatePaymentMethod(this.accountId, this.paymentMethodId, request);
        // getClass() throws NullPointerException here if the service returned null, before the
        // Single is wrapped.
        single.getClass();
        return new io.reactivex.internal.operators.completable.CompletableFromSingle<>(single);
    }
}

/*
 * Given a user id, asks the card service to create a purse replenish payment with a PaymentRequest
 * built from the amount, payment method id and return address fixed at construction.
 */
package app.payment;

import app.account.model.PaymentRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodPurchaseHandler extends Lambda implements Function1 {
    public final int amount;
    public final PaymentRepository repository;
    public final String returnUrl;
    public final String paymentMethodId;

    public PaymentMethodPurchaseHandler(PaymentRepository paymentRepository, int amount, String paymentMethodId, String returnUrl) {
        super(1);
        this.repository = paymentRepository;
        this.amount = amount;
        this.paymentMethodId = paymentMethodId;
        this.returnUrl = returnUrl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String userId = (String) obj;
        // A new PaymentRequest is built on each invoke, so repeated calls send equal but separate
        // requests.
        return this.repository.cardService.createPurseReplenishPayment(userId, new PaymentRequest(this.amount, this.paymentMethodId, this.returnUrl));
    }
}

/*
 * Given an account id, asks the card service to replenish the purse with a
 * ReplenishPurseVoucherModel wrapping the voucher code fixed at construction, and returns the
 * service's result unchanged.
 */
package app.payment;

import app.account.model.ReplenishPurseVoucherModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentRegistrationHandler extends Lambda implements Function1 {
    public final PaymentRepository repository;
    public final String voucherCode;

    public PaymentRegistrationHandler(PaymentRepository paymentRepository, String voucherCode) {
        super(1);
        this.repository = paymentRepository;
        this.voucherCode = voucherCode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String accountId = (String) obj;
        // A fresh voucher model is built on each call.
        return this.repository.cardService.replenishPurse(accountId, new ReplenishPurseVoucherModel(this.voucherCode));
    }
}

/*
 * Function that sends a payment-method update to the accounts service, for the account and method
 * ids captured at construction.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.account.model.UpdatePaymentMethod;

public final class SubmitFunction extends Lambda implements Function1 {
    public final PaymentRepository repository;
    /**
     * The constructor takes the account id second and the method id third, and that is the order
     * in which they are passed to updatePaymentMethod.
     */
    public final String accountId;
    public final String paymentMethodId;

    public SubmitFunction(PaymentRepository paymentRepository, String str, String str2) {
        super(1);
        this.repository = paymentRepository;
        this.accountId = str;
        this.paymentMethodId = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdatePaymentMethod updatePaymentMethod = (UpdatePaymentMethod) obj;
        // The update body comes from the argument. The ids come from the fields, so one instance
        // always targets the same account and method.
        return this.repository.accountsApi.updatePaymentMethod(this.accountId, this.paymentMethodId, updatePaymentMethod);
    }
}

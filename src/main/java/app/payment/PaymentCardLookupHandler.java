/*
 * Takes a user id string and asks the card service to delete the payment method registration fixed
 * at construction, returning the service's result unchanged.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardLookupHandler extends Lambda implements Function1 {
    public final PaymentRepository repository;
    public final String registrationPaymentMethodId;

    public PaymentCardLookupHandler(PaymentRepository paymentRepository, String registrationPaymentMethodId) {
        super(1);
        this.repository = paymentRepository;
        this.registrationPaymentMethodId = registrationPaymentMethodId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unlike the UserProfile-based handlers, the input here is already the id string, so it
        // goes to the service without any lookup.
        String userId = (String) obj;
        return this.repository.cardService.deletePaymentMethodRegistration(userId, this.registrationPaymentMethodId);
    }
}

/*
 * Given a UserProfile, asks the repository's card service to update the registration of the
 * payment method id fixed at construction, for that profile's userId, and returns the service's
 * result as it is.
 */
package app.payment;

import app.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentAccountHandler extends Lambda implements Function1 {
    public final PaymentRepository repository;
    public final String registrationPaymentMethodId;

    public PaymentAccountHandler(PaymentRepository paymentRepository, String registrationPaymentMethodId) {
        super(1);
        this.repository = paymentRepository;
        this.registrationPaymentMethodId = registrationPaymentMethodId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        return this.repository.cardService.updatePaymentMethodRegistration(userProfile.userId, this.registrationPaymentMethodId);
    }
}

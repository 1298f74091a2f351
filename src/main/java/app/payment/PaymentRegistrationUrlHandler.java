/*
 * Given a UserProfile, asks the card service to start a payment method registration for the
 * profile's userId, sending a PaymentRegistrationRequest with a fixed return address and the
 * payment method id from construction.
 */
package app.payment;

import app.account.model.PaymentRegistrationRequest;

import app.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentRegistrationUrlHandler extends Lambda implements Function1 {
    public final PaymentRepository repository;
    public final String registrationPaymentMethodId;

    public PaymentRegistrationUrlHandler(PaymentRepository paymentRepository, String registrationPaymentMethodId) {
        super(1);
        this.repository = paymentRepository;
        this.registrationPaymentMethodId = registrationPaymentMethodId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        // The return address is a constant, so every registration made through this handler points
        // back to the same address.
        return this.repository.cardService.createPaymentMethodRegistration(userProfile.userId, new PaymentRegistrationRequest("https://travelapp.example?action=paymentMethodRegistration", this.registrationPaymentMethodId));
    }
}

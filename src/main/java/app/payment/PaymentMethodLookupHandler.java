/*
 * Fetches the payment methods for a UserProfile's userId from the card service and returns the
 * result unfiltered, unlike PaymentMethodListLoader, which drops purse entries when the purse is
 * disabled.
 */
package app.payment;

import app.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodLookupHandler extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public PaymentMethodLookupHandler(PaymentRepository paymentRepository) {
        super(1);
        this.repository = paymentRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        return this.repository.cardService.getPaymentMethods(userProfile.userId);
    }
}

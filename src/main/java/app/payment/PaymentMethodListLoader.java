/*
 * For a UserProfile, fetches the user's payment methods, passes the list through
 * PursePaymentFilter so purse entries drop out when the purse toggle is off, and exposes the
 * filtered list as an Observable.
 */
package app.payment;

import app.journey.ResponseMapper;

import app.user.UserProfile;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;

public final class PaymentMethodListLoader extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public PaymentMethodListLoader(PaymentRepository paymentRepository) {
        super(1);
        this.repository = paymentRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        PaymentRepository paymentRepository = this.repository;
        Single paymentMethods = paymentRepository.cardService.getPaymentMethods(userProfile.userId);
        ResponseMapper responseMapper = new ResponseMapper(18, new PursePaymentFilter(paymentRepository));
        paymentMethods.getClass();
        // toObservable lets the single result join an Observable chain; it emits the filtered list
        // once and completes, or passes on the service error.
        return new SingleMap<>(paymentMethods, responseMapper).toObservable();
    }
}

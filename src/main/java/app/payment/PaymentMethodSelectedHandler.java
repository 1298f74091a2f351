/*
 * Ignores the PaymentMethod it receives and pushes Unit into the repository's refreshRelay, so
 * listeners on that relay are told to reload; returning Unit lets it serve as a side-effect
 * callback such as doOnSuccess.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class PaymentMethodSelectedHandler extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public PaymentMethodSelectedHandler(PaymentRepository paymentRepository) {
        super(1);
        this.repository = paymentRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        PaymentRepository paymentRepository = this.repository;
        paymentRepository.refreshRelay.accept(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

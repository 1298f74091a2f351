package app.payment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import io.reactivex.Completable;
import observables.MethodAndSession;
import observables.PaymentMethodState;
import reactive.PaymentMethodMapper;

/**
 * Turns the split payment's second PaymentMethod into a Single of it that emits once the stored
 * choice (preference slot 5) is cleared, so a later purchase asks again.
 */
public final class PaymentMethodPairFunction extends Lambda implements Function1 {
    public final SplitPaymentViewModel owner;

    public PaymentMethodPairFunction(SplitPaymentViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object m) {
        PaymentMethod method = (PaymentMethod) m;
        // The clearing is built before the method is mapped, so it already exists if the mapping
        // throws.
        Completable session = owner.paymentStorage.dataSource.fetchPreference(5);

        PaymentMethodState paymentMethodState = PaymentMethodMapper.map(method);
        return new MethodAndSession<>(paymentMethodState, session);
    }
}

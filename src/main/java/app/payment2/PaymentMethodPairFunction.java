package app.payment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import defaults.PaymentSession;
import observables.MethodAndSession;
import observables.PaymentMethodState;
import reactive.PaymentMethodMapper;

/**
 * Turns a PaymentMethod into a MethodAndSession pair. Each call opens a new session from the
 * owner's gateway, so no session is shared between methods.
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
        // The session is opened before the method is mapped, so it already exists if the mapping
        // throws.
        PaymentSession session = owner.paymentService.gateway.createSession(5);

        PaymentMethodState paymentMethodState = PaymentMethodMapper.map(method);
        return new MethodAndSession<>(paymentMethodState, session);
    }
}

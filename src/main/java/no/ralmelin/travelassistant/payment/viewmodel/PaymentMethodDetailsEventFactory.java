/*
 * Wraps a PaymentMethod into a PaymentMethodDetailsViewModel NameUpdateCompleted event, so a
 * payment method produced upstream can flow on as that event.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class PaymentMethodDetailsEventFactory extends Lambda<PaymentMethodDetailsViewModel.Event.NameUpdateCompleted> implements Function1<PaymentMethod, PaymentMethodDetailsViewModel.Event.NameUpdateCompleted> {
    /**
     * Stateless, so one shared instance is reused by every caller.
     */
    public static final PaymentMethodDetailsEventFactory INSTANCE = new PaymentMethodDetailsEventFactory();

    public PaymentMethodDetailsEventFactory() {
        super(1);
    }

    @Override
    public final PaymentMethodDetailsViewModel.Event.NameUpdateCompleted invoke(PaymentMethod method) {
        // The method is passed straight to the event constructor without any checks.
        return new PaymentMethodDetailsViewModel.Event.NameUpdateCompleted(method);
    }
}

/*
 * Turns the Optional from the default payment method lookup into a BuyTicketViewModel
 * PaymentMethodChanged event.
 */
package no.ralmelin.travelassistant.ticketing;

import app.legal.Optional;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class PaymentMethodEventMapper extends Lambda implements Function1 {
    public static final PaymentMethodEventMapper INSTANCE = new PaymentMethodEventMapper();

    @Override
    public final Object invoke(Object p1) {
        Optional optional = (Optional) p1;
        // Passes Optional.value through unchanged after a cast to PaymentMethod.
        return new BuyTicketViewModel.Event.PaymentMethodChanged((PaymentMethod) optional.value);
    }

    public PaymentMethodEventMapper() {
        super(1);
    }
}

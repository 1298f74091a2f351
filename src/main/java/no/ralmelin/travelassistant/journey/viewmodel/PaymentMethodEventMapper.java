/*
 * Unwraps an Optional into a JourneyPurchaseViewModel PaymentMethodSelected event;
 * FragmentResumeHandler maps the selected-payment-method result through it.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import app.legal.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class PaymentMethodEventMapper extends Lambda implements Function1 {
    public static final PaymentMethodEventMapper INSTANCE = new PaymentMethodEventMapper();

    public PaymentMethodEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Optional it = (Optional) o;
        // A null value passes this cast unchanged, while a value of another type throws
        // ClassCastException.
        return new JourneyPurchaseViewModel.Event.PaymentMethodSelected((PaymentMethod) it.value);
    }
}

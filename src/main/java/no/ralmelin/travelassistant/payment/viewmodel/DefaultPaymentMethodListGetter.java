/*
 * Pulls the paymentMethods list back out of a DefaultPaymentMethodViewModel PaymentMethodsLoaded
 * event, returning the event's own list field as is.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class DefaultPaymentMethodListGetter extends Lambda<List<? extends PaymentMethod>> implements Function1<DefaultPaymentMethodViewModel.Event.PaymentMethodsLoaded, List<? extends PaymentMethod>> {
    /**
     * Has no fields, so a single shared instance is enough for all callers.
     */
    public static final DefaultPaymentMethodListGetter INSTANCE = new DefaultPaymentMethodListGetter();

    public DefaultPaymentMethodListGetter() {
        super(1);
    }

    @Override
    public final List<? extends PaymentMethod> invoke(DefaultPaymentMethodViewModel.Event.PaymentMethodsLoaded event) {
        // A null event throws NullPointerException.
        return event.paymentMethods;
    }
}

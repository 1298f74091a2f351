/*
 * Pulls the paymentMethods list out of a PaymentMethodSelectionViewModel PaymentMethodsLoaded
 * event, returning the event's own list field unchanged.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class PaymentMethodSelectionListGetter extends Lambda<List<? extends PaymentMethod>> implements Function1<PaymentMethodSelectionViewModel.Event.PaymentMethodsLoaded, List<? extends PaymentMethod>> {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final PaymentMethodSelectionListGetter INSTANCE = new PaymentMethodSelectionListGetter();

    public PaymentMethodSelectionListGetter() {
        super(1);
    }

    @Override
    public final List<? extends PaymentMethod> invoke(PaymentMethodSelectionViewModel.Event.PaymentMethodsLoaded event) {
        // The list is returned as is; a null event throws NullPointerException here.
        return event.paymentMethods;
    }
}

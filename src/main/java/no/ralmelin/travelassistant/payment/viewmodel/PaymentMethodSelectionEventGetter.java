/*
 * Reads isLoggedIn from a PaymentMethodSelectionViewModel UserLoggedInChecked event and returns it
 * boxed as a Boolean.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodSelectionEventGetter extends Lambda<Boolean> implements Function1<PaymentMethodSelectionViewModel.Event.UserLoggedInChecked, Boolean> {
    /**
     * No fields, so a single shared instance is reused.
     */
    public static final PaymentMethodSelectionEventGetter INSTANCE = new PaymentMethodSelectionEventGetter();

    public PaymentMethodSelectionEventGetter() {
        super(1);
    }

    @Override
    public final Boolean invoke(PaymentMethodSelectionViewModel.Event.UserLoggedInChecked event) {
        // A null event throws NullPointerException.
        return event.isLoggedIn;
    }
}

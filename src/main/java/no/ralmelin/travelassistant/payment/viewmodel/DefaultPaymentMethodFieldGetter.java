/*
 * Reads the isLoggedIn flag out of a DefaultPaymentMethodViewModel UserLoggedInChecked event and
 * hands it back boxed as a Boolean.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DefaultPaymentMethodFieldGetter extends Lambda<Boolean> implements Function1<DefaultPaymentMethodViewModel.Event.UserLoggedInChecked, Boolean> {
    /**
     * Stateless, so one shared instance is reused everywhere.
     */
    public static final DefaultPaymentMethodFieldGetter INSTANCE = new DefaultPaymentMethodFieldGetter();

    public DefaultPaymentMethodFieldGetter() {
        super(1);
    }

    @Override
    public final Boolean invoke(DefaultPaymentMethodViewModel.Event.UserLoggedInChecked event) {
        // A null event throws NullPointerException here.
        return event.isLoggedIn;
    }
}

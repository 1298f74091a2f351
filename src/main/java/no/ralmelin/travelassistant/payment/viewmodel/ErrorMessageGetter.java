/*
 * Function object shared through INSTANCE that casts its argument to an ErrorOccurred event and
 * returns that event's error message; any other argument type throws ClassCastException.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageGetter extends Lambda implements Function1 {
    public static final ErrorMessageGetter INSTANCE = new ErrorMessageGetter();

    public ErrorMessageGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((PaymentMethodDetailsViewModel.Event.ErrorOccurred) p1).errorMessage;
    }
}

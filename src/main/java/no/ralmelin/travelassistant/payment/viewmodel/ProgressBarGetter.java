/*
 * Function object shared through INSTANCE that casts its argument to a details State and returns
 * its showProgressBar flag boxed as a Boolean; any other type throws ClassCastException.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ProgressBarGetter extends Lambda implements Function1 {
    public static final ProgressBarGetter INSTANCE = new ProgressBarGetter();

    public ProgressBarGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return Boolean.valueOf(((PaymentMethodDetailsViewModel.State) p1).showProgressBar);
    }
}

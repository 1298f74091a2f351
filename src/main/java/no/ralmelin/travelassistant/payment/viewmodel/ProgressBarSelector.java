/*
 * Reads the progress flag from a view model State and boxes it as a Boolean, so the progress
 * stream emits one value for each state it receives.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarSelector extends Lambda implements Function1 {
    public static final ProgressBarSelector INSTANCE = new ProgressBarSelector();

    public ProgressBarSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((DefaultPaymentMethodViewModel.State) obj).showProgressBar);
    }
}

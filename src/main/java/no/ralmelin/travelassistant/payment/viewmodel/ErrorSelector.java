/*
 * Reads the pending error event from a view model State for the error stream; the value is null
 * until a LoadingFailed event has been reduced.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSelector extends Lambda implements Function1 {
    public static final ErrorSelector INSTANCE = new ErrorSelector();

    public ErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DefaultPaymentMethodViewModel.State) obj).showError;
    }
}

/*
 * Reads the stored error wrapper from a view-model state; it is null until a load fails and reduce
 * stores an ErrorOccurred message.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentProvidersErrorSelector extends Lambda implements Function1 {
    public static final PaymentProvidersErrorSelector INSTANCE = new PaymentProvidersErrorSelector();

    public PaymentProvidersErrorSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((PaymentProvidersViewModel.State) o).error;
    }
}

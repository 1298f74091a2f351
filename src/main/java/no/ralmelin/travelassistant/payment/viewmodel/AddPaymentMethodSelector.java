/*
 * Reads the pending add-payment-method request from a view-model state, so the view model can
 * publish it as a stream that skips repeats.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentMethodSelector extends Lambda implements Function1 {
    public static final AddPaymentMethodSelector INSTANCE = new AddPaymentMethodSelector();

    public AddPaymentMethodSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((PaymentProvidersViewModel.State) o).addPaymentMethod;
    }
}

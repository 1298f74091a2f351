/*
 * Reads the current payment registration item list from a view-model state; the list is null in
 * the initial state.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentItemsSelector extends Lambda implements Function1 {
    public static final PaymentItemsSelector INSTANCE = new PaymentItemsSelector();

    public PaymentItemsSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((PaymentProvidersViewModel.State) o).paymentRegistrationItems;
    }
}

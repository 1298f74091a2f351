/*
 * Reads the request to show a provider's registered methods from a view-model state; it stays null
 * until a provider with registered methods is clicked.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderRegisteredMethodsSelector extends Lambda implements Function1 {
    public static final ProviderRegisteredMethodsSelector INSTANCE = new ProviderRegisteredMethodsSelector();

    public ProviderRegisteredMethodsSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((PaymentProvidersViewModel.State) o).showProviderRegisteredMethods;
    }
}

/*
 * Stateless singleton that wraps a loaded list in a PaymentRegistrationItemsLoaded event for
 * PaymentProvidersViewModel, passing the list reference straight to the event constructor.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProviderListEventMapper extends Lambda implements Function1 {
    public static final ProviderListEventMapper INSTANCE = new ProviderListEventMapper();

    public ProviderListEventMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new PaymentProvidersViewModel.Event.PaymentRegistrationItemsLoaded((List) obj);
    }
}

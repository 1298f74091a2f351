/*
 * Stateless function that takes a ShowPurchaseError action, not the view state, and returns its
 * purchaseError field; other argument types throw ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class PurchaseErrorSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final PurchaseErrorSelector INSTANCE = new PurchaseErrorSelector();

    public PurchaseErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.JourneyDetailsAction.ShowPurchaseError) obj).purchaseError;
    }
}

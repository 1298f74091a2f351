/*
 * Reads the event that asks for the purchase protection screen from a view model State; the value
 * is null until a PurchaseProtectionClicked event has been reduced.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseProtectionSelector extends Lambda implements Function1 {
    public static final PurchaseProtectionSelector INSTANCE = new PurchaseProtectionSelector();

    public PurchaseProtectionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DefaultPaymentMethodViewModel.State) obj).showPurchaseProtectionScreen;
    }
}

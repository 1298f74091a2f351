/*
 * Stateless singleton selector returning a State's showErrorDialog wrapper. The view model's
 * errorDialog stream is derived from it through RxHelpers.mapToSingle, and the value may be null.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PurchaseProtectionErrorDialogSelector extends Lambda implements Function1 {
    public static final PurchaseProtectionErrorDialogSelector INSTANCE = new PurchaseProtectionErrorDialogSelector();

    public PurchaseProtectionErrorDialogSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((PurchaseProtectionSettingsViewModel.State) obj).showErrorDialog;
    }
}

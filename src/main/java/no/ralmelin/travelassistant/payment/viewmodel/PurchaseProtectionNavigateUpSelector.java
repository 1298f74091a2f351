/*
 * Stateless singleton selector returning a State's navigateUp wrapper. The view model's navigateUp
 * stream is built from it with RxHelpers.mapWith, and the value may be null.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PurchaseProtectionNavigateUpSelector extends Lambda implements Function1 {
    public static final PurchaseProtectionNavigateUpSelector INSTANCE = new PurchaseProtectionNavigateUpSelector();

    public PurchaseProtectionNavigateUpSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((PurchaseProtectionSettingsViewModel.State) obj).navigateUp;
    }
}

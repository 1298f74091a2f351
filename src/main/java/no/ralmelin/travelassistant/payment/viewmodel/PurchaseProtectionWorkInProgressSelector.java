/*
 * Stateless singleton selector that boxes a State's isWorkInProgress flag. The view model maps
 * stateRelay through it and then applies distinctUntilChanged, so observers see only changes of
 * the flag.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PurchaseProtectionWorkInProgressSelector extends Lambda implements Function1 {
    public static final PurchaseProtectionWorkInProgressSelector INSTANCE = new PurchaseProtectionWorkInProgressSelector();

    public PurchaseProtectionWorkInProgressSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((PurchaseProtectionSettingsViewModel.State) obj).isWorkInProgress);
    }
}

/*
 * Reads isPurchaseProtectionActive out of a PurchaseProtectionSettingsViewModel State and returns
 * it boxed as a Boolean.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PurchaseProtectionSettingsStateGetter extends Lambda<Boolean> implements Function1<PurchaseProtectionSettingsViewModel.State, Boolean> {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final PurchaseProtectionSettingsStateGetter INSTANCE = new PurchaseProtectionSettingsStateGetter();

    public PurchaseProtectionSettingsStateGetter() {
        super(1);
    }

    @Override
    public final Boolean invoke(PurchaseProtectionSettingsViewModel.State state) {
        // A null state throws NullPointerException.
        return state.isPurchaseProtectionActive;
    }
}

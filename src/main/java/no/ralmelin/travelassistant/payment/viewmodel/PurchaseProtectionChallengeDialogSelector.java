/*
 * Stateless singleton selector that reads showChallengeDialog from a
 * PurchaseProtectionSettingsViewModel.State. The view model feeds it to RxHelpers.mapToSingle to
 * build its challengeDialog stream, and the field may be null.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PurchaseProtectionChallengeDialogSelector extends Lambda implements Function1 {
    public static final PurchaseProtectionChallengeDialogSelector INSTANCE = new PurchaseProtectionChallengeDialogSelector();

    public PurchaseProtectionChallengeDialogSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((PurchaseProtectionSettingsViewModel.State) obj).showChallengeDialog;
    }
}

/*
 * Kotlin function that reads the challenge trigger out of a PurchaseProtection state; it is null
 * until protection is known to be active, and any other state fails the cast.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

public final class PurchaseProtectionChallengeSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PurchaseProtectionChallengeSelector INSTANCE = new PurchaseProtectionChallengeSelector();

    public PurchaseProtectionChallengeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((PurchaseUseCase.PurchaseState.PurchaseProtection) o).showPurchaseProtectionChallenge;
    }
}

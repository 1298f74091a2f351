/*
 * Callback for the purchase protection settings fragment that opens the purchase protection
 * challenge dialog for PIN input.
 */
package app.navigation3;

import app.legal.GlobalShowPurchaseProtectionChallengeDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.PurchaseProtectionSettingsFragment;
import no.ralmelin.travelassistant.payment.model.PurchaseProtectionChallengeType;

/**
 * Open the pin dialog to secure purchases.
 */
public final class PurchaseProtectionPinPromptHandler extends Lambda implements Function1 {
    public final PurchaseProtectionSettingsFragment fragment;

    public PurchaseProtectionPinPromptHandler(PurchaseProtectionSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is ignored and the challenge type is always PIN_INPUT. No event is
        // consumed, so every call navigates to the dialog again.
        final PurchaseProtectionChallengeType type = PurchaseProtectionChallengeType.PIN_INPUT;
        GlobalShowPurchaseProtectionChallengeDialog action = new GlobalShowPurchaseProtectionChallengeDialog(type);
        fragment.getNavigator().navigate(action);
        return Unit.INSTANCE;
    }
}

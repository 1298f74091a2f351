/*
 * On a Unit signal, navigates from the purchase fragment to the purchase protection challenge
 * dialog for the VERIFY_PIN challenge.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.GlobalShowPurchaseProtectionChallengeDialog;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.payment.model.PurchaseProtectionChallengeType;

public final class PurchaseProtectionVerifyAction extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public PurchaseProtectionVerifyAction(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(1);
        this.fragment = journeyPurchaseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // A new navigation target is built on each call with the challenge type fixed to
        // VERIFY_PIN whatever the argument. The argument is only cast to Unit, and the fragment's
        // navigator then navigates to the target.
        GlobalShowPurchaseProtectionChallengeDialog globalShowPurchaseProtectionChallengeDialog = new GlobalShowPurchaseProtectionChallengeDialog(PurchaseProtectionChallengeType.VERIFY_PIN);
        int i = JourneyPurchaseFragment.DEFAULT_INDEX;
        this.fragment.getNavigator().navigate(globalShowPurchaseProtectionChallengeDialog);
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback that shows a LocalizedText in the challenge dialog's status view. Each
 * time a new text arrives, it resolves the text against the dialog's context.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import texts.LocalizedText;
import no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

public final class PurchaseProtectionStatusBinder extends Lambda implements Function1 {
    public final PurchaseProtectionChallengeDialogFragment $tmp0;

    public PurchaseProtectionStatusBinder(PurchaseProtectionChallengeDialogFragment purchaseProtectionChallengeDialogFragment) {
        super(1);
        this.$tmp0 = purchaseProtectionChallengeDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LocalizedText localizedText = (LocalizedText) obj;
        // forces class initialization
        int clinit = PurchaseProtectionChallengeDialogFragment.$r8$clinit;
        // requireContext throws when the dialog is not attached, so new texts must arrive while
        // the dialog is attached.
        PurchaseProtectionChallengeDialogFragment purchaseProtectionChallengeDialogFragment = this.$tmp0;
        ((IndicatorTextView) purchaseProtectionChallengeDialogFragment.getBinding().statusView).setText(localizedText.resolve(purchaseProtectionChallengeDialogFragment.requireContext()));
        return Unit.INSTANCE;
    }
}

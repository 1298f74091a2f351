/*
 * Mirrors a Boolean stream onto the enabled state of the challenge dialog's action button.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

public final class PurchaseChallengeButtonToggler extends Lambda implements Function1 {
    public final PurchaseProtectionChallengeDialogFragment fragment;

    public PurchaseChallengeButtonToggler(PurchaseProtectionChallengeDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The value is unboxed directly, so a null would throw instead of changing the button.
     */
    @Override
    public final Object invoke(Object o) {
        ((BrandedButton) this.fragment.getBinding().actionButton).setEnabled(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}

/*
 * Navigates the purchase protection challenge dialog up one level when invoked, ignoring its
 * argument.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment;

public final class PurchaseChallengeCloseHandler extends Lambda implements Function1 {
    public final PurchaseProtectionChallengeDialogFragment fragment;

    public PurchaseChallengeCloseHandler(PurchaseProtectionChallengeDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        this.fragment.getNavigator().navigateUp();
        return Unit.INSTANCE;
    }
}

/*
 * Function that ignores its argument and navigates the buy-ticket fragment to the
 * purchase-protection challenge dialog, set to PIN verification.
 */
package app.ticketing.ui;

import app.legal.GlobalShowPurchaseProtectionChallengeDialog;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.payment.model.PurchaseProtectionChallengeType;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import kotlin.jvm.internal.Lambda;

public final class ShowPinChallengeAction extends Lambda implements Function1 {

    public final BuyTicketFragment fragment;

    public ShowPinChallengeAction(BuyTicketFragment ticketFragment) {
        super(1);
        this.fragment = ticketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call issues a new navigation, so invoking the function twice navigates twice.
        fragment.getNavigator().navigate(new GlobalShowPurchaseProtectionChallengeDialog(PurchaseProtectionChallengeType.VERIFY_PIN));
        return kotlin.Unit.INSTANCE;
    }
}

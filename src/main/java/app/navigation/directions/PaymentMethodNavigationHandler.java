/*
 * Takes a PaymentMethodState and asks the purse details fragment's navigator to open the purse
 * voucher destination for it.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethodState;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PaymentMethodNavigationHandler extends Lambda implements Function1 {
    public final PurseDetailsFragment fragment;

    public PaymentMethodNavigationHandler(PurseDetailsFragment purseDetailsFragment) {
        super(1);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = PurseDetailsFragment.LAYOUT_VERSION;
        // The argument must be a PaymentMethodState, or the cast throws ClassCastException. It
        // becomes the single value carried by the ShowPurseVoucher directions.
        this.fragment.getNavigator().navigate(new ShowPurseVoucher((PaymentMethodState) obj));
        return Unit.INSTANCE;
    }
}

/*
 * Takes a PaymentMethodState and navigates from purse details to the add-money destination. It
 * carries over the bottom bar tab from the fragment's own arguments.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethodState;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsPaymentHandler extends Lambda implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsPaymentHandler(PurseDetailsFragment purseDetailsFragment) {
        super(1);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // fragmentArgs.getValue() is cast to PurseDetailsFragmentArgs. Its bottomBarTab and the
        // state passed in together form the ShowPurseAddMoney directions.
        this.fragment.getNavigator().navigate(new ShowPurseAddMoney(((PurseDetailsFragmentArgs) this.fragment.fragmentArgs.getValue()).bottomBarTab, (PaymentMethodState) obj));
        return Unit.INSTANCE;
    }
}

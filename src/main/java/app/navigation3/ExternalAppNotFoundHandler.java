/*
 * Shows the payment_externalAppNotFound message on the fragment's activity each time the
 * UnitSingleEvent still yields its Unit. A null from consume() shows nothing.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;
import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;
import se.ltk.travelassistant.R;

public final class ExternalAppNotFoundHandler extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public ExternalAppNotFoundHandler(AddPaymentMethodFragment addPaymentMethodFragment) {
        super(1);
        this.fragment = addPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitSingleEvent event = (UnitSingleEvent) obj;
        Unit unit = (Unit) event.consume();
        if (unit != null) {
            // requireActivity() throws IllegalStateException if the fragment is not attached to an
            // activity at this point.
            AlertDialogs.showMessage(this.fragment.requireActivity(), R.string.payment_externalAppNotFound, null, null, null, false, 252);
        }
        return Unit.INSTANCE;
    }
}

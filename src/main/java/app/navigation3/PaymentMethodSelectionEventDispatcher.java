/*
 * Navigates from the payment method selection screen to the payment providers screen when a
 * one-shot Unit event fires. The current bottom bar tab is carried along from the screen's own
 * navigation arguments.
 */
package app.navigation3;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment;

public final class PaymentMethodSelectionEventDispatcher extends Lambda implements Function1 {
    public final PaymentMethodSelectionFragment fragment;

    public PaymentMethodSelectionEventDispatcher(PaymentMethodSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Object content = ((UnitSingleEvent) o).getContentIfNotHandled();
        if(((Unit) content) != null) {
            // Reads the arguments lazily at event time, so the screen must have been opened with
            // valid arguments or fromBundle throws here.
            PaymentMethodSelectionArgs args = (PaymentMethodSelectionArgs) this.fragment.navArgs.getValue();
            ShowPaymentProvidersAction directions = new ShowPaymentProvidersAction(args.bottomBarTab);
            // Navigation goes through the fragment's navigator, so this must run while the
            // fragment is attached.
            this.fragment.getNavigator().navigate(directions);
        }

        return Unit.INSTANCE;
    }
}

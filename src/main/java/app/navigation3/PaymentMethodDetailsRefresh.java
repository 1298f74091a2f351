/*
 * Navigates the payment method details screen up one level each time it receives a value. The Unit
 * argument is cast but otherwise unused, and the function returns Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment;

public final class PaymentMethodDetailsRefresh extends Lambda implements Function1 {
    public final PaymentMethodDetailsFragment fragment;

    public PaymentMethodDetailsRefresh(PaymentMethodDetailsFragment paymentMethodDetailsFragment) {
        super(1);
        this.fragment = paymentMethodDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        int defaultPosition = PaymentMethodDetailsFragment.DEFAULT_POSITION;
        // A non-Unit argument has already failed the cast with ClassCastException, so navigation
        // happens only for Unit or null.
        this.fragment.getNavigator().navigateUp();
        return Unit.INSTANCE;
    }
}

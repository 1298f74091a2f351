/*
 * Navigates the selection screen up one level whenever it is invoked, ignoring its argument.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment;

public final class PaymentMethodSelectionResetHandler extends Lambda implements Function1 {
    public final PaymentMethodSelectionFragment fragment;

    public PaymentMethodSelectionResetHandler(PaymentMethodSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Relies on the fragment's navigator being available, so it must run while the fragment is
        // attached.
        this.fragment.getNavigator().navigateUp();
        return Unit.INSTANCE;
    }
}

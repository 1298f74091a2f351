/*
 * Event callback that pops the add-payment-method fragment's back stack when a delivered
 * UnitSingleEvent yields a value.
 */
package app.navigation3;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

/**
 * Go back to the previous screen after payment registration has been added.
 */
public final class AddPaymentMethodResultHandler extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public AddPaymentMethodResultHandler(AddPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Only a non-null result from consume() pops the back stack; a null result leaves
        // navigation as it is.
        final Object unit = ((UnitSingleEvent) o).consume();
        if (unit != null) {
            fragment.getNavigator().popBackStack();
        }
        return Unit.INSTANCE;
    }
}

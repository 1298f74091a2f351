/*
 * Handles one error event on the add-payment-method screen. It takes the ErrorMessage out of the
 * SingleEvent and, when one is present, shows an error alert that holds an AddCardErrorAction for
 * the same fragment. Running that action logs the confirmation and emits defaultFailureEvent on
 * the view model.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

public final class AddPaymentMethodErrorHandler2 extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public AddPaymentMethodErrorHandler2(AddPaymentMethodFragment addPaymentMethodFragment) {
        super(1);
        this.fragment = addPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        ErrorMessage errorMessage = (ErrorMessage) event.consume();
        // A null from consume() ends the call without any dialog.
        if (errorMessage != null) {
            AddPaymentMethodFragment addPaymentMethodFragment = this.fragment;
            AddCardErrorAction addCardErrorAction = new AddCardErrorAction(addPaymentMethodFragment);
            int defaultValue = AddPaymentMethodFragment.DEFAULT_VALUE;
            // requireContext() throws IllegalStateException when the fragment is not attached to a
            // context at this moment.
            AlertDialogs.showErrorAlert(addPaymentMethodFragment.requireContext(), errorMessage, null, null, addCardErrorAction, null, null, 236);
        }
        return Unit.INSTANCE;
    }
}

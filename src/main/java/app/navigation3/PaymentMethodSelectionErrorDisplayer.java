/*
 * Shows an error alert on the payment method selection screen for each one-shot ErrorMessage
 * event. Events whose content is null are ignored.
 */
package app.navigation3;

import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment;

public final class PaymentMethodSelectionErrorDisplayer extends Lambda implements Function1 {
    public final PaymentMethodSelectionFragment fragment;

    public PaymentMethodSelectionErrorDisplayer(PaymentMethodSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorMessage error = (ErrorMessage) ((SingleEvent) o).getContentIfNotHandled();
        if(error != null) {
            // Unlike AddPaymentErrorDisplayer, no dismiss action is passed here, so closing the
            // alert triggers no view model event from this class.
            AlertDialogs.showErrorAlert(this.fragment.requireContext(), error, null, null, null, null, null, 252);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Shows an error alert for each one-shot ErrorMessage event raised on the add-payment screen.
 * Dismissing the alert runs SetDefaultErrorHandler, which returns the registration view model to
 * its default state.
 */
package app.navigation3;

import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

public final class AddPaymentErrorDisplayer extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public AddPaymentErrorDisplayer(AddPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // An event whose content comes back null is skipped, so no empty alert appears.
        ErrorMessage error = (ErrorMessage) ((SingleEvent) o).getContentIfNotHandled();
        if(error != null) {
            // Created per error so that the dismiss action calls the fragment's current view
            // model.
            SetDefaultErrorHandler onDismiss = new SetDefaultErrorHandler(this.fragment);
            AlertDialogs.showErrorAlert(this.fragment.requireContext(), error, null, null, onDismiss, null, null, 236);
        }

        return Unit.INSTANCE;
    }
}

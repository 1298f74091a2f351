/*
 * Shows a yes/no alert, when a one-shot Unit event arrives, asking whether to set a payment method
 * as the default. The two buttons are wired to SetDefaultAcceptReference and
 * SetDefaultCancelReference, both bound to the fragment's view model. The view model, not this
 * handler, then carries the choice forward.
 */
package app.navigation3;

import app.journey3.UnitSingleEvent;
import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

public final class AddAsDefaultDialogHandler extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public AddAsDefaultDialogHandler(AddPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Object content = ((UnitSingleEvent) o).getContentIfNotHandled();
        // A null content means the event carries nothing to act on, so no dialog is built.
        if(((Unit) content) != null) {
            // Each press creates fresh function references, so each dialog reaches the view model
            // the fragment holds at that moment.
            AlertDialogs.showAlert(this.fragment.requireContext(), this.fragment.getString(se.ltk.travelassistant.R.string.payments_methods_addAsDefault), null, se.ltk.travelassistant.R.string.payments_methods_addAsDefault_dialog_alert_yes, se.ltk.travelassistant.R.string.payments_methods_addAsDefault_dialog_alert_no, new SetDefaultAcceptReference(this.fragment.getViewModel()), new SetDefaultCancelReference(this.fragment.getViewModel()), null, false, 388);
        }

        return Unit.INSTANCE;
    }
}

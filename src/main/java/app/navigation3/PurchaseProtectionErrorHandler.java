/*
 * Shows an error alert on the purchase protection settings screen for each ErrorMessage it
 * receives. It hands the dialog an ErrorDismissedReference bound to the fragment's view model, so
 * invoking that reference sends Event.ErrorDismissed.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.PurchaseProtectionSettingsFragment;

public final class PurchaseProtectionErrorHandler extends Lambda implements Function1 {
    public final PurchaseProtectionSettingsFragment fragment;

    public PurchaseProtectionErrorHandler(PurchaseProtectionSettingsFragment purchaseProtectionSettingsFragment) {
        super(1);
        this.fragment = purchaseProtectionSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is the message itself rather than a SingleEvent, so nothing is consumed and
        // every call shows an alert.
        ErrorMessage errorMessage = (ErrorMessage) obj;
        AlertDialogs.showErrorAlert(this.fragment.requireContext(), errorMessage, null, null, new ErrorDismissedReference(this.fragment.getViewModel()), null, null, 236);
        return Unit.INSTANCE;
    }
}

/*
 * Shows a purchase validation error as an alert on the details fragment. invoke casts its argument
 * to PurchaseError, formats the error's string resource with the error's format arguments, and
 * opens the alert with a dismiss handler bound to the same fragment.
 */
package app.journey.callbacks;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class JourneyDetailsShowMessage extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsShowMessage(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        JourneyDetailsViewModel.PurchaseValidation.PurchaseError purchaseError = (JourneyDetailsViewModel.PurchaseValidation.PurchaseError) obj;
        // requireContext throws IllegalStateException if the fragment is not attached, so this may
        // only run while the fragment is attached.
        Context context = this.fragment.requireContext();
        JourneyDetailsFragment journeyDetailsFragment = this.fragment;
        AlertDialogs.showAlert(context, journeyDetailsFragment.getString(purchaseError.errorMessage, new Object[]{purchaseError.formatArgs}), null, null, null, new PurchaseErrorDismissHandler(journeyDetailsFragment), null, null, false, 476);
        return Unit.INSTANCE;
    }
}

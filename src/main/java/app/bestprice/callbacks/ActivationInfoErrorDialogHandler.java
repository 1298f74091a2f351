/*
 * Shows an ErrorMessage from the activation info screen as an error alert, using the fragment's
 * Context.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ActivationInfoErrorDialogHandler extends Lambda implements Function1 {

    public final BestPriceActivationInfoFragment fragment;

    public ActivationInfoErrorDialogHandler(BestPriceActivationInfoFragment bestPriceActivationInfoFragment) {
        super(1);
        this.fragment = bestPriceActivationInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        // requireContext() throws IllegalStateException when the fragment is not attached, so this
        // must run while it is. The remaining optional alert arguments are null, and 252 is passed
        // as given.
        AlertDialogs.showErrorAlert(this.fragment.requireContext(), errorMessage, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}

/*
 * Shows an error alert for the activation success screen whenever an ErrorMessage is emitted.
 * Unlike ActivationCategoryErrorDialogLambda, every optional argument is null, so no action
 * callback is attached. The context comes from the fragment at call time.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationSuccessFragment;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ActivationSuccessErrorLambda extends Lambda implements Function1 {
    public final BestPriceActivationSuccessFragment fragment;

    public ActivationSuccessErrorLambda(BestPriceActivationSuccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorMessage it = (ErrorMessage) p1;
        AlertDialogs.showErrorAlert(fragment.requireContext(), it, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}

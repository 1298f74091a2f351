/*
 * Shows an error alert for the activation category screen whenever an ErrorMessage is emitted,
 * using the fragment's context at call time. The alert receives an ActivationCategoryRetryAction
 * built around the same fragment, so that action posts NavigateUpRequested to the category view
 * model.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ActivationCategoryErrorDialogLambda extends Lambda implements Function1 {
    public final BestPriceActivationCategoryFragment fragment;

    public ActivationCategoryErrorDialogLambda(BestPriceActivationCategoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorMessage it = (ErrorMessage) p1;
        // A new action object is built on every call, each bound to this fragment.
        ActivationCategoryRetryAction retryAction = new ActivationCategoryRetryAction(fragment);
        int classInit = BestPriceActivationCategoryFragment.DEFAULT_FLAGS;
        AlertDialogs.showErrorAlert(fragment.requireContext(), it, null, null, retryAction, null, null, 236);
        return Unit.INSTANCE;
    }
}

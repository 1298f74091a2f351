/*
 * No-argument callback that posts NavigateUpRequested to the activation category view model's
 * eventSubject. ActivationCategoryErrorDialogLambda hands it to the error alert, so the alert's
 * action asks the view model to navigate up. The view model is fetched from the fragment at call
 * time, not at construction.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel;
import app.legal.StateStore;

public final class ActivationCategoryRetryAction extends Lambda implements Function0 {
    public final BestPriceActivationCategoryFragment fragment;

    public ActivationCategoryRetryAction(BestPriceActivationCategoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int classInit = BestPriceActivationCategoryFragment.DEFAULT_FLAGS;
        StateStore viewModel = fragment.getCategoryViewModel();
        viewModel.eventSubject.accept(BestPriceActivationCategoryViewModel.Event.NavigateUpRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}

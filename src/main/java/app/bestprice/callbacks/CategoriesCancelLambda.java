/*
 * Forwards a Unit signal from the categories dialog to its view model as a CancelClicked event.
 * The view model is fetched from the dialog fragment on each call, and the singleton event is
 * pushed into its eventSubject. This class does not dismiss the dialog itself;
 * CategoriesCloseLambda does that directly.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceCategoriesViewModel;
import app.legal.StateStore;

public final class CategoriesCancelLambda extends Lambda implements Function1 {
    public final BestPriceCategoriesDialogFragment fragment;

    public CategoriesCancelLambda(BestPriceCategoriesDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit it = (Unit) p1;
        int classInit = BestPriceCategoriesDialogFragment.DEFAULT_INDEX;
        StateStore viewModel = fragment.getCategoriesViewModel();
        viewModel.eventSubject.accept(BestPriceCategoriesViewModel.Event.CancelClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}

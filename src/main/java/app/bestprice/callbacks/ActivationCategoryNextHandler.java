/*
 * Turns a Unit emission into a NextClicked event for the activation category view model. Each call
 * looks the view model up from the fragment again and pushes the singleton event into its
 * eventSubject; apart from the cast, the Unit argument plays no part.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel;
import app.legal.StateStore;

public final class ActivationCategoryNextHandler extends Lambda implements Function1 {
    public final BestPriceActivationCategoryFragment fragment;

    public ActivationCategoryNextHandler(BestPriceActivationCategoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit it = (Unit) p1;
        int classInit = BestPriceActivationCategoryFragment.DEFAULT_FLAGS;
        StateStore viewModel = fragment.getCategoryViewModel();
        viewModel.eventSubject.accept(BestPriceActivationCategoryViewModel.Event.NextClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}

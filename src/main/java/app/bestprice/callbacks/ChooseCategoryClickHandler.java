/*
 * Maps a Unit click event on the category screen to the ChooseCategoryClicked event of the
 * category view model.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel;

public final class ChooseCategoryClickHandler extends Lambda implements Function1 {

    public final BestPriceActivationCategoryFragment fragment;

    public ChooseCategoryClickHandler(BestPriceActivationCategoryFragment bestPriceActivationCategoryFragment) {
        super(1);
        this.fragment = bestPriceActivationCategoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the payload's type is checked; its value is never used.
        Unit unit = (Unit) obj;
        int defaultFlags = BestPriceActivationCategoryFragment.DEFAULT_FLAGS;
        // ChooseCategoryClicked is a singleton, so repeated clicks push the same instance, each as
        // a separate event.
        this.fragment.getCategoryViewModel().eventSubject.accept(BestPriceActivationCategoryViewModel.Event.ChooseCategoryClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}

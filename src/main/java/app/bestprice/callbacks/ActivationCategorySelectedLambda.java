/*
 * Opens the category selection when BestPriceCategorySelectionData is emitted. The data is wrapped
 * in a ShowCategoriesSelection direction and passed to the fragment's navigator, so the chosen
 * data reaches the next screen through that direction object.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;
import no.ralmelin.travelassistant.bestprice.model.BestPriceCategorySelectionData;

public final class ActivationCategorySelectedLambda extends Lambda implements Function1 {
    public final BestPriceActivationCategoryFragment fragment;

    public ActivationCategorySelectedLambda(BestPriceActivationCategoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        BestPriceCategorySelectionData category = (BestPriceCategorySelectionData) p1;
        int classInit = BestPriceActivationCategoryFragment.DEFAULT_FLAGS;
        fragment.getNavigator().navigate(new ShowCategoriesSelection(category));
        return Unit.INSTANCE;
    }
}

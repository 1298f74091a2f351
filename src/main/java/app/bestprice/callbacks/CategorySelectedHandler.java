/*
 * A callable reference to BestPriceActivationCategoryViewModel.onCategorySelected. invoke wraps
 * the selected BestPriceCategory in a CategorySelected event and pushes it into the view model's
 * eventSubject.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.bestprice.model.BestPriceCategory;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel;

public final class CategorySelectedHandler extends FunctionReferenceImpl implements Function1 {
    public CategorySelectedHandler(BestPriceActivationCategoryViewModel bestPriceActivationCategoryViewModel) {
        // The signature string names a method that takes one BestPriceCategory and returns void,
        // which matches the argument invoke casts to.
        super(1, bestPriceActivationCategoryViewModel, BestPriceActivationCategoryViewModel.class, "onCategorySelected", "onCategorySelected(Lapp/bestprice/model/BestPriceCategory;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        BestPriceCategory bestPriceCategory = (BestPriceCategory) obj;
        BestPriceActivationCategoryViewModel bestPriceActivationCategoryViewModel = (BestPriceActivationCategoryViewModel) this.receiver;
        // Forces a NullPointerException at once if the bound view model is null.
        bestPriceActivationCategoryViewModel.getClass();
        // The category is passed through unchanged, including null, because the cast above does
        // not reject null.
        bestPriceActivationCategoryViewModel.eventSubject.accept(new BestPriceActivationCategoryViewModel.Event.CategorySelected(bestPriceCategory));
        return Unit.INSTANCE;
    }
}

/*
 * Dismisses the categories dialog when a Unit signal arrives. It sends no event to the view model
 * and sets no fragment result, unlike CategoriesSelectedLambda, which delivers the chosen category
 * before dismissing.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment;

public final class CategoriesCloseLambda extends Lambda implements Function1 {
    public final BestPriceCategoriesDialogFragment fragment;

    public CategoriesCloseLambda(BestPriceCategoriesDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit it = (Unit) p1;
        int classInit = BestPriceCategoriesDialogFragment.DEFAULT_INDEX;
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}

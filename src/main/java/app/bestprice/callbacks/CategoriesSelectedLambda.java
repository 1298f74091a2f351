/*
 * Delivers the category picked in the categories dialog as a fragment result, then closes the
 * dialog. The chosen BestPriceCategory is placed in a Bundle under CATEGORY_KEY and set with the
 * request key BestPriceCategoriesDialogFragment. Listeners must use both strings exactly to
 * receive it.
 */
package app.bestprice.callbacks;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment;
import app.bestprice.model.BestPriceCategory;
import app.legal.BindingBottomSheetFragment;

public final class CategoriesSelectedLambda extends Lambda implements Function1 {
    public final BestPriceCategoriesDialogFragment fragment;

    public CategoriesSelectedLambda(BestPriceCategoriesDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair[] pairs = new Pair[1];
        BestPriceCategory it = (BestPriceCategory) p1;
        int classInit = BestPriceCategoriesDialogFragment.DEFAULT_INDEX;
        BindingBottomSheetFragment dialog = fragment;
        pairs[0] = new Pair<>("CATEGORY_KEY", it);
        // The bundle holds only this one entry.
        FragmentKt.setFragmentResult(dialog, "BestPriceCategoriesDialogFragment", BundleKt.bundleOf(pairs));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}

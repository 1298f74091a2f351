/*
 * Ignores its Unit argument and returns the valuesPicker's current value in the categories dialog,
 * boxed as an Integer; the picker is read on each call, so the latest choice is returned.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BottomSheetSelectionFragmentBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectedValueExtractor extends Lambda<Integer> implements Function1<Unit, Integer> {
    public final BestPriceCategoriesDialogFragment fragment;

    public SelectedValueExtractor(BestPriceCategoriesDialogFragment bestPriceCategoriesDialogFragment) {
        super(1);
        this.fragment = bestPriceCategoriesDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Integer invoke(Unit unit) {
        // The result is the picker's numeric position within its own min and max, not a category
        // object.
        return Integer.valueOf(((BottomSheetSelectionFragmentBinding) this.fragment.getBinding()).valuesPicker.getValue());
    }
}

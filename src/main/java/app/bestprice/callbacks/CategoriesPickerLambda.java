/*
 * Fills the category picker of a bottom-sheet binding from a Pair of a category list and a
 * selected index. Names are collected in list order, so position i in the picker shows the name of
 * categories.get(i). The picker value therefore maps straight back to a list index.
 */
package app.bestprice.callbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BottomSheetSelectionFragmentBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment;
import app.bestprice.model.BestPriceCategory;

public final class CategoriesPickerLambda extends Lambda implements Function1 {
    public final BestPriceCategoriesDialogFragment fragment;

    public CategoriesPickerLambda(BestPriceCategoriesDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair it = (Pair) p1;
        List categories = (List) it.getFirst();
        // The second element must be an index into the list; for three categories, the valid
        // values are 0 to 2.
        int selectedIndex = ((Number) it.getSecond()).intValue();
        BottomSheetSelectionFragmentBinding binding = (BottomSheetSelectionFragmentBinding) fragment.getBinding();
        Iterable items = categories;
        // Pre-sizes the name list to the list's size, or to 10 when the argument is not a
        // Collection.
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            names.add(((BestPriceCategory) item).name);
        }

        // The old names are cleared before the max value is applied, and the new names are set before the current value.
        Object[] displayedValues = names.toArray(new String[0]);
        binding.valuesPicker.setDisplayedValues(null);
        ((BottomSheetSelectionFragmentBinding) fragment.getBinding()).valuesPicker.setMaxValue(CollectionsKt.getLastIndex(categories));
        binding.valuesPicker.setDisplayedValues((String[]) displayedValues);
        ((BottomSheetSelectionFragmentBinding) fragment.getBinding()).valuesPicker.setValue(selectedIndex);
        ((BottomSheetSelectionFragmentBinding) fragment.getBinding()).valuesPicker.requestLayout();
        return Unit.INSTANCE;
    }
}

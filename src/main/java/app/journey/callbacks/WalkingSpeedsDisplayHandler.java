/*
 * Fills the walking-speeds number picker from a list of speeds and a selected index. Each speed is
 * formatted into a label, the labels become the picker's displayed values, the maximum is set from
 * the list, the selected index becomes the current value, and a layout pass is requested last.
 * Each step after the first reads the binding again from the dialog.
 */
package app.journey.callbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.WalkingSpeedData;
import app.ui.binding.BottomSheetSelectionFragmentBinding;
import format.Formatters;
import no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment;

public final class WalkingSpeedsDisplayHandler
extends Lambda<Unit>
implements Function1<Pair<? extends List<? extends WalkingSpeedData>, ? extends Integer>, Unit> {
    public final JourneyOptionsWalkingSpeedsDialogFragment fragment;

    public WalkingSpeedsDisplayHandler(JourneyOptionsWalkingSpeedsDialogFragment journeyOptionsWalkingSpeedsDialogFragment) {
        super(1);
        this.fragment = journeyOptionsWalkingSpeedsDialogFragment;
    }

    @Override
    public final Unit invoke(Pair<? extends List<? extends WalkingSpeedData>, ? extends Integer> pair) {
        // The pair's first element is the speed list and its second the index to select.
        List list = (List)pair.getFirst();
        // Unboxing the second element throws NullPointerException if it is null.
        int selectedIndex = ((Number)pair.getSecond()).intValue();
        JourneyOptionsWalkingSpeedsDialogFragment journeyOptionsWalkingSpeedsDialogFragment = this.fragment;
        BottomSheetSelectionFragmentBinding binding = journeyOptionsWalkingSpeedsDialogFragment.getBinding();
        // collectionSizeOrDefault uses the list's size as the capacity, falling back to 10 only
        // for a source that is not a Collection.
        ArrayList collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Formatting needs the dialog's context, so requireContext fails if this runs while
            // the dialog is detached.
            collection.add(Formatters.formatWalkingSpeed((WalkingSpeedData)iterator.next(), journeyOptionsWalkingSpeedsDialogFragment.requireContext()));
        }
        String[] displayedValues = (String[])collection.toArray(new String[0]);
        // Example: a list of three speeds yields a three-label array, one label per speed in list
        // order.
        binding.valuesPicker.setDisplayedValues(displayedValues);
        ((BottomSheetSelectionFragmentBinding)journeyOptionsWalkingSpeedsDialogFragment.getBinding()).valuesPicker.setMaxValue(a3.r_2.x(list));
        ((BottomSheetSelectionFragmentBinding)journeyOptionsWalkingSpeedsDialogFragment.getBinding()).valuesPicker.setValue(selectedIndex);
        ((BottomSheetSelectionFragmentBinding)journeyOptionsWalkingSpeedsDialogFragment.getBinding()).valuesPicker.requestLayout();
        return Unit.INSTANCE;
    }
}

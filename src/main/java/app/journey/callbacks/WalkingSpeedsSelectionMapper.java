/*
 * Ignores its argument and reads the current value of the values picker in the walking-speeds
 * dialog's binding, returning it boxed as an Integer.
 */
package app.journey.callbacks;

import app.ui.binding.BottomSheetSelectionFragmentBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment;

public final class WalkingSpeedsSelectionMapper extends Lambda implements Function1 {
    public final JourneyOptionsWalkingSpeedsDialogFragment fragment;

    public WalkingSpeedsSelectionMapper(JourneyOptionsWalkingSpeedsDialogFragment journeyOptionsWalkingSpeedsDialogFragment) {
        super(1);
        this.fragment = journeyOptionsWalkingSpeedsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JourneyOptionsWalkingSpeedsDialogFragment journeyOptionsWalkingSpeedsDialogFragment = this.fragment;
        // The picker is read at call time, so the result reflects its position when the function
        // runs, not when the mapper was built; the binding must be a
        // BottomSheetSelectionFragmentBinding.
        return Integer.valueOf(((BottomSheetSelectionFragmentBinding) journeyOptionsWalkingSpeedsDialogFragment.getBinding()).valuesPicker.getValue());
    }
}

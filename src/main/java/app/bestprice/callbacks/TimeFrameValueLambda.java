/*
 * Reads the current value of the time-frame dialog's picker from its bottom-sheet binding whenever
 * a Unit signal arrives, and returns that value. The Unit argument only triggers the read, so the
 * result reflects whatever the picker shows at that moment.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BottomSheetSelectionFragmentBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment;

public final class TimeFrameValueLambda extends Lambda implements Function1 {
    public final BestPriceTimeFramesDialogFragment fragment;

    public TimeFrameValueLambda(BestPriceTimeFramesDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit it = (Unit) p1;
        BottomSheetSelectionFragmentBinding binding = (BottomSheetSelectionFragmentBinding) fragment.getBinding();
        return binding.valuesPicker.getValue();
    }
}

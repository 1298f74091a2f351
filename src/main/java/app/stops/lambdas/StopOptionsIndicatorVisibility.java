/*
 * Shows or hides the header indicator of the stop options bottom sheet, based on the boolean it
 * receives.
 */
package app.stops.lambdas;

import app.ui.binding.BottomSheetOptionsFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;

public final class StopOptionsIndicatorVisibility extends Lambda implements Function1 {
    public final StopOptionsDialogFragment fragment;

    public StopOptionsIndicatorVisibility(StopOptionsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null Boolean fails on unboxing with NullPointerException; the binding must exist when
        // this runs.
        boolean show = ((Boolean) p1).booleanValue();
        ((BottomSheetOptionsFragmentBinding) this.fragment.getBinding()).header.setIndicatorVisible(show);
        return Unit.INSTANCE;
    }
}

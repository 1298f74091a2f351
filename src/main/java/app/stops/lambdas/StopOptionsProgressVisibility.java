/*
 * Shows or hides the progress overlay of the stop options bottom sheet according to a Boolean
 * flag.
 */
package app.stops.lambdas;

import android.view.View;

import app.ui.binding.BottomSheetOptionsFragmentBinding;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopOptionsProgressVisibility extends Lambda implements Function1 {

    public final StopOptionsDialogFragment fragment;

    public StopOptionsProgressVisibility(StopOptionsDialogFragment stopOptionsDialogFragment) {
        super(1);
        this.fragment = stopOptionsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        // The overlay's root view is toggled as a whole, with everything inside it.
        View progressOverlay = ((BottomSheetOptionsFragmentBinding) this.fragment.getBinding()).progressOverlayBinding.rootView;
        // True sets VISIBLE (0); false sets GONE (8).
        progressOverlay.setVisibility(it.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}

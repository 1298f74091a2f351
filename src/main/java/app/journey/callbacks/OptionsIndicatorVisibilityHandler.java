/*
 * Callback bound to a journey options dialog fragment that sets, from a Boolean, whether the
 * header's indicator is shown.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BottomSheetOptionsFragmentBinding;
import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OptionsIndicatorVisibilityHandler extends Lambda implements Function1 {
    public final JourneyOptionsDialogFragment fragment;

    public OptionsIndicatorVisibilityHandler(JourneyOptionsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The fragment's binding is cast to the bottom sheet options binding on every call, and
        // the Boolean is unboxed when it is passed on, so a null value throws.
        Boolean showIndicator = (Boolean) value;
        ((BottomSheetOptionsFragmentBinding) this.fragment.getBinding()).header.setIndicatorVisible(showIndicator);
        return Unit.INSTANCE;
    }
}

/*
 * Answers a Unit request with the number currently selected in the zones dialog's picker.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BottomSheetSelectionFragmentBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment;

public final class ZonesDialogValueHandler extends Lambda implements Function1 {

    public final BestPriceZonesDialogFragment fragment;

    public ZonesDialogValueHandler(BestPriceZonesDialogFragment bestPriceZonesDialogFragment) {
        super(1);
        this.fragment = bestPriceZonesDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // getBinding() is cast to BottomSheetSelectionFragmentBinding. The picker's current int is
        // boxed as an Integer, which is the Number type ZonesDoneClickedHandler accepts.
        return Integer.valueOf(((BottomSheetSelectionFragmentBinding) this.fragment.getBinding()).valuesPicker.getValue());
    }
}

/*
 * Builds the bottom sheet selection binding for BestPriceTimeFramesDialogFragment, whose
 * constructor passes the single INSTANCE to its base class.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BottomSheetSelectionFragmentBinding;
import hb.o_2;


public final class TimeFramesInflater extends ib.j_2 implements o_2 {
    public static final TimeFramesInflater INSTANCE = new TimeFramesInflater();

    public TimeFramesInflater() {
        super(3, BottomSheetSelectionFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetSelectionFragmentBinding;", 0);
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();

        // Casts the three untyped arguments and hands them unchanged to
        // BottomSheetSelectionFragmentBinding.inflate, so attaching to the parent follows that
        // method's own rules.
        return BottomSheetSelectionFragmentBinding.inflate(inflater, parent, attachToParent);
    }
}

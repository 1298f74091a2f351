/*
 * Adapts BottomSheetTextInputDialogBinding.inflate to a three-argument function object; the shared
 * INSTANCE is handed to the base bottom sheet so it can create the dialog's view binding.
 */
package no.ralmelin.travelassistant.purse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BottomSheetTextInputDialogBinding;
import hb.o_2;
import ib.j_2;


public final class BindingInflaterFunction
extends j_2
implements o_2 {
    public static final BindingInflaterFunction INSTANCE = new BindingInflaterFunction();

    public BindingInflaterFunction() {
        super(3, BottomSheetTextInputDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetTextInputDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Arguments arrive untyped and are cast in order: layout inflater, parent view group, then
        // the attach flag.
        return BottomSheetTextInputDialogBinding.inflate((LayoutInflater)object, (ViewGroup)object2, (Boolean)object3);
    }
}

/*
 * Exposes BottomSheetTextInputDialogBinding.inflate as a three-argument function object, shared
 * through INSTANCE and handed to the voucher dialog's base class.
 */
package no.ralmelin.travelassistant.purse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BottomSheetTextInputDialogBinding;

public final class InflateFunction extends ib.j_2 implements hb.o_2 {

    public static final InflateFunction INSTANCE = new InflateFunction();

    public InflateFunction() {
        super(3, BottomSheetTextInputDialogBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetTextInputDialogBinding;", 0);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        return BottomSheetTextInputDialogBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

}

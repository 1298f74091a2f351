/*
 * Inflates the recycler bottom-sheet layout by passing the inflater, parent and attach flag
 * straight to BottomSheetRecyclerBinding.inflate. Its single INSTANCE is given to
 * ExtensionsBottomSheet's base class. Arguments of the wrong type fail the casts, and a null flag
 * throws when unboxed.
 */
package no.ralmelin.travelassistant.ticketing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BottomSheetRecyclerBinding;

public final class ExtensionsBottomSheetBinder extends ib.j_2 implements hb.o_2 {
    public static final ExtensionsBottomSheetBinder INSTANCE = new ExtensionsBottomSheetBinder();

    public ExtensionsBottomSheetBinder() {
        super(3, BottomSheetRecyclerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetDialogRecyclerViewBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return BottomSheetRecyclerBinding.inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
    }
}

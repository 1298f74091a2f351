/*
 * Kotlin function reference of arity three to BottomSheetSelectionFragmentBinding.inflate. Its
 * singleton is handed to the bottom sheet base class, which uses it to inflate this fragment's
 * layout binding.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BottomSheetSelectionFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();


    public BindingInflater() {
        super(3, BottomSheetSelectionFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetSelectionFragmentBinding;", 0);
    }

    /**
     * Arguments arrive untyped and are cast in order: inflater, parent, attach flag. A null flag
     * fails when the Boolean is unboxed.
     */
    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {

        return BottomSheetSelectionFragmentBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}

/*
 * Wraps the static BottomSheetRecyclerBinding.inflate as a three-argument Kotlin function, and
 * CategoryPickerDialog passes the shared INSTANCE to its BindingBottomSheetDialog superclass as
 * the factory for its view binding.
 */
package no.ralmelin.travelassistant.ticketing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BottomSheetRecyclerBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BottomSheetBindingInflater INSTANCE = new BottomSheetBindingInflater();

    public BottomSheetBindingInflater() {
        super(3, BottomSheetRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetDialogRecyclerViewBinding;", 0);
    }

    public final BottomSheetRecyclerBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        return BottomSheetRecyclerBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // This generic entry point casts each argument and hands it to the typed overload, so an
        // argument of the wrong type throws ClassCastException.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}

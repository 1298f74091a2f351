/*
 * Function-reference wrapper around TimetableMultipleLinesItemBinding.inflate, handed to
 * TimetableItemViewHolder as its inflater. invoke casts its three arguments to LayoutInflater,
 * ViewGroup and Boolean and passes them straight on. Unlike BrowseButtonItemInflater, it leaves
 * both inflation and the attach decision to the binding class.
 */
package no.ralmelin.travelassistant.timetables;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TimetableMultipleLinesItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimetableMultipleLinesItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final TimetableMultipleLinesItemInflater INSTANCE = new TimetableMultipleLinesItemInflater();

    public TimetableMultipleLinesItemInflater() {
        super(3, TimetableMultipleLinesItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableMultipleLinesItemBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup p1 = (ViewGroup) viewGroup;
        // Unboxing the third argument throws NullPointerException if it is null.
        boolean attachToParent = ((Boolean) bool).booleanValue();
        return TimetableMultipleLinesItemBinding.inflate(p0, p1, attachToParent);
    }
}

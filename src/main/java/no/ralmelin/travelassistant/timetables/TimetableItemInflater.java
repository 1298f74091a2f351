/*
 * A three-argument function reference to TimetableMultipleLinesItemBinding.inflate, taking a
 * LayoutInflater, a parent ViewGroup and the attach-to-parent flag. RouteViewHolder passes the
 * shared INSTANCE to its binding holder base class, which uses it to create each row's view
 * binding.
 */
package no.ralmelin.travelassistant.timetables;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TimetableMultipleLinesItemBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimetableItemInflater extends FunctionReferenceImpl implements hb.o_2 {

    public static final TimetableItemInflater INSTANCE = new TimetableItemInflater();

    public TimetableItemInflater() {
        super(3, TimetableMultipleLinesItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableMultipleLinesItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments are cast in that order, so a wrong type throws ClassCastException and a
        // null flag fails on unboxing.
        return TimetableMultipleLinesItemBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}

/*
 * A three-argument inflater that unboxes and casts its inputs and hands them to
 * LoadMoreItemBinding.inflate, so the attach flag and parent are used as that method uses them.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LoadMoreItemBinding;
import hb.o_2;
import ib.j_2;



public final class LoadMoreItemInflater extends j_2 implements o_2 {

    public static final LoadMoreItemInflater INSTANCE = new LoadMoreItemInflater();

    public LoadMoreItemInflater() {
        super(3, LoadMoreItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LoadMoreItemBinding;", 0);
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        // A null attachArg throws a NullPointerException when booleanValue unboxes it.
        Boolean bool = (Boolean) attachArg;
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        return LoadMoreItemBinding.inflate(inflater, (ViewGroup) parentArg, bool.booleanValue());
    }
}

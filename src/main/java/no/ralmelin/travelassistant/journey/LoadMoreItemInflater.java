/*
 * Adapts LoadMoreItemBinding.inflate to a three-argument function. The inflater, parent and attach
 * flag arrive as Objects and are cast and passed straight through. A null attach flag would fail
 * unboxing with NullPointerException. One shared INSTANCE.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LoadMoreItemBinding;

public final class LoadMoreItemInflater extends ib.j_2 implements hb.o_2 {
    public static final LoadMoreItemInflater INSTANCE = new LoadMoreItemInflater();

    public LoadMoreItemInflater() {
        super(3, LoadMoreItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LoadMoreItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return LoadMoreItemBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}

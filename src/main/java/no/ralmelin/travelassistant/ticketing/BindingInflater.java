/*
 * Wraps RecyclerViewFragmentBinding.inflate as a three-argument function taking the inflater, the
 * parent and the attach flag. One stateless shared instance is used, and BuyTicketAgainFragment
 * hands it to its base class to build its binding.
 */
package no.ralmelin.travelassistant.ticketing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.RecyclerViewFragmentBinding;

public final class BindingInflater extends ib.j_2 implements hb.o_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, RecyclerViewFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/RecyclerViewFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The arguments are cast in the order inflater, parent, attach flag; any other order fails
        // with ClassCastException.
        return RecyclerViewFragmentBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}

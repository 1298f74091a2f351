/*
 * Exposes BasicListItemBinding.inflate as one shared three-argument function taking an inflater, a
 * parent and an attach flag, so view holders can be handed it instead of calling inflate
 * themselves.
 */
package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.BasicListItemBinding;

public final class BasicListItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BasicListItemBindingInflater INSTANCE = new BasicListItemBindingInflater();

    public BasicListItemBindingInflater() {
        super(3, BasicListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BasicListItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments are cast in that fixed order; passing them in another order fails with
        // ClassCastException.
        return BasicListItemBinding.inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }
}

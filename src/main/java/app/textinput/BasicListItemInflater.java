/*
 * Adapts BasicListItemBinding.inflate to a three-argument function, which ClickableItemViewHolder
 * uses to build its view. The super call records the target's name and signature. invoke casts the
 * inflater, the parent and the attach flag, then calls inflate.
 */
package app.textinput;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BasicListItemBinding;

public final class BasicListItemInflater extends ib.j_2 implements hb.o_2 {
    public static final BasicListItemInflater instance = new BasicListItemInflater();

    public BasicListItemInflater() {
        super(3,
                BasicListItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BasicListItemBinding;",
                0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return BasicListItemBinding.inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }
}

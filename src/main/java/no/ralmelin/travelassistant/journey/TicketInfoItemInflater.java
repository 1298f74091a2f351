/*
 * Adapts TicketInfoItemBinding.inflate to a three-argument function. The inflater, parent and
 * attach flag come in as Objects and are cast and forwarded unchanged. A null attach flag fails
 * unboxing with NullPointerException. One shared INSTANCE.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TicketInfoItemBinding;

public final class TicketInfoItemInflater extends ib.j_2 implements hb.o_2 {
    public static final TicketInfoItemInflater INSTANCE = new TicketInfoItemInflater();

    public TicketInfoItemInflater() {
        super(3, TicketInfoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketInfoItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return TicketInfoItemBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}

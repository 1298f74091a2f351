/*
 * Inflates the ticket row layout, adds it to the parent only when the attach flag is true, and
 * builds its TicketItemBinding. TicketViewHolder, used for both ticket and booking rows, hands the
 * shared instance to its base class.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.TicketItemBinding;



import se.ltk.travelassistant.R;
import hb.o_2;
import ib.j_2;

public final class TicketInflater extends j_2 implements o_2 {
    public static final TicketInflater instance = new TicketInflater();

    public TicketInflater() {
        super(3, TicketItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();

        View inflate = layoutInflater.inflate(R.layout.ticket_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Finding the child views is left to TicketItemBinding.bind, unlike the receipts inflater,
        // which checks its one button itself.
        return TicketItemBinding.bind(inflate);
    }
}

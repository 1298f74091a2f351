/*
 * Supplies the bottom-sheet recycler binding that TicketTypePopupView hands to its superclass, as
 * a function of inflater, parent and attach flag.
 */
package app.ticketing.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BottomSheetRecyclerBinding;

public final class TicketTypePopupInflater extends ib.j_2 implements hb.o_2
{
    public static final TicketTypePopupInflater INSTANCE = new TicketTypePopupInflater();

    public TicketTypePopupInflater()
    {
        super(3, BottomSheetRecyclerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetDialogRecyclerViewBinding;",
                0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3)
    {
        // The third argument is unboxed, so a null flag throws NullPointerException.
        return BottomSheetRecyclerBinding.inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }
}

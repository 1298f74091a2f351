/*
 * Inflates the receipts row layout and wraps it in a TicketSendReceiptsItemBinding that holds the
 * root LinearLayout and the share button. invoke takes a LayoutInflater, the parent ViewGroup and
 * an attach flag, in that order. SendReceiptsViewHolder hands the shared instance to its base
 * class.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.TicketSendReceiptsItemBinding;



import se.ltk.travelassistant.R;
import hb.o_2;
import ib.j_2;

public final class SendReceiptsInflater extends j_2 implements o_2 {
    public static final SendReceiptsInflater instance = new SendReceiptsInflater();

    public SendReceiptsInflater() {
        super(3, TicketSendReceiptsItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketSendReceiptsItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();

        // The view is inflated unattached so the parent only supplies layout params. When the flag
        // is true, the view is added to the parent by hand below.
        View inflate = layoutInflater.inflate(R.layout.ticket_send_receipts_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        ImageView findView = (ImageView) h8.b_2.q(inflate, R.id.shareButton);
        // If the layout has no share button, this throws with the button's resource name in the
        // message rather than building a binding with a null view.
        if (findView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.shareButton);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new TicketSendReceiptsItemBinding((LinearLayout) inflate, findView);
    }
}

/*
 * Inflates ticket_info_item, whose root is itself a TicketDetailsView. rootView and ticketDetails
 * are therefore the same view, and no child check is needed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.TicketDetailsView;

import se.ltk.travelassistant.R;

public final class TicketInfoItemBinding implements ViewBinding {

    public final TicketDetailsView rootView;
    public final TicketDetailsView ticketDetails;

    public TicketInfoItemBinding(TicketDetailsView ticketDetailsView, TicketDetailsView ticketDetailsView2) {
        this.rootView = ticketDetailsView;
        this.ticketDetails = ticketDetailsView2;
    }

    public static TicketInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attached by the inflater. addView below does it only when attachToParent is true,
        // and parent must then not be null.
        View inflate = inflater.inflate(R.layout.ticket_info_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        if (inflate != null) {
            // Throws a ClassCastException if the layout's root is not a TicketDetailsView.
            TicketDetailsView ticketDetailsView = (TicketDetailsView) inflate;
            return new TicketInfoItemBinding(ticketDetailsView, ticketDetailsView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

/*
 * Inflates the ticket transfer list layout and wraps it in a TicketTransferListFragmentBinding;
 * TicketTransferListFragment passes the single shared INSTANCE to its base class. invoke()
 * receives the inflater, the parent and the attach flag, inflates without attaching, then resolves
 * the three child views in a fixed order and fails fast if any lookup returns null.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TicketTransferListFragmentBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedCoordinatorLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

public final class TicketTransferListFragment$BindingInflater
        extends ib.j_2
        implements hb.o_2 {
    public static final TicketTransferListFragment$BindingInflater INSTANCE =
            new TicketTransferListFragment$BindingInflater();

    public TicketTransferListFragment$BindingInflater() {
        super(3, TicketTransferListFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TicketTransferListFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup container = (ViewGroup) p2;
        boolean attachToParent = ((Boolean) p3).booleanValue();
        // Inflating with attachToRoot false keeps the layout root as the returned view, so it can
        // be cast to BrandedCoordinatorLayout below; when attachToParent is true the container
        // must be non-null for addView.
        View rootView = inflater.inflate(se.ltk.travelassistant.R.layout.ticket_transfer_list_fragment, container, false);
        if (attachToParent) {
            container.addView(rootView);
        }
        // id is reassigned before each lookup, so it always names the view that failed: if the
        // button resolves but the title lookup returns null, the message reads "Missing required
        // view with ID: " plus the textTitle resource name.
        int id = se.ltk.travelassistant.R.id.cancelSelectionButton;
        BrandedImageView cancelSelectionButton = (BrandedImageView) h8.b_2.q(rootView, se.ltk.travelassistant.R.id.cancelSelectionButton);
        if (cancelSelectionButton != null) {
            id = se.ltk.travelassistant.R.id.textTitle;
            BrandedTextView textTitle = (BrandedTextView) h8.b_2.q(rootView, se.ltk.travelassistant.R.id.textTitle);
            if (textTitle != null) {
                id = se.ltk.travelassistant.R.id.ticketList;
                RecyclerView ticketList = (RecyclerView) h8.b_2.q(rootView, se.ltk.travelassistant.R.id.ticketList);
                if (ticketList != null) {
                    return new TicketTransferListFragmentBinding((BrandedCoordinatorLayout) rootView, cancelSelectionButton, textTitle, ticketList);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

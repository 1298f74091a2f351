/*
 * Holds the ticket list screen's views: six are taken from the caller and two more are looked up
 * under the root. header and progressView are further names for views already passed in, so each
 * pair points to one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import no.ralmelin.travelassistant.view.whitelabel.TicketListHeaderView;
import se.ltk.travelassistant.R;

/**
 * The views of the ticket list screen.
 */
public final class TicketListFragmentBinding implements ViewBinding {
    public final BrandedConstraintLayout rootView;
    public final Group noValidTicketsGroup;
    public final BrandedButton showExpiredTicketsButton;
    public final RecyclerView ticketList;
    public final TicketListHeaderView ticketListHeader;
    public final Button undoButton;
    /** The same view as ticketListHeader. */
    public final TicketListHeaderView header;
    /** The same view as undoButton. */
    public final Button progressView;
    /**
     * Found by id in the constructor, and null when the layout has no view with this id.
     */
    public final View loadingIndicator;
    public final View barcodeView;

    /**
     * The root must already contain its children, because the constructor searches it. A binding
     * built before the layout is inflated leaves the two lookups null.
     */
    public TicketListFragmentBinding(BrandedConstraintLayout rootView, Group noValidTicketsGroup, BrandedButton showExpiredTicketsButton, RecyclerView ticketList, TicketListHeaderView ticketListHeader, Button undoButton) {
        this.rootView = rootView;
        this.noValidTicketsGroup = noValidTicketsGroup;
        this.showExpiredTicketsButton = showExpiredTicketsButton;
        this.ticketList = ticketList;
        this.ticketListHeader = ticketListHeader;
        this.undoButton = undoButton;
        this.header = ticketListHeader;
        this.progressView = undoButton;
        this.loadingIndicator = rootView.findViewById(R.id.loadingIndicator);
        this.barcodeView = rootView.findViewById(R.id.barcodeView);
    }

    /**
     * Covariant return type: callers get the branded root without a cast.
     */
    @Override
    public BrandedConstraintLayout getRoot() {
        return rootView;
    }
}

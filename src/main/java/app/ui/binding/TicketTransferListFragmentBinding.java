/*
 * Binds the list of tickets to transfer or lend: the coordinator root, a button that cancels the
 * selection, the title text and the RecyclerView. All four come from the caller and are stored
 * once, with no lookups and no second names.
 */
package app.ui.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedCoordinatorLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The views of the list of tickets to transfer or lend.
 */
public final class TicketTransferListFragmentBinding implements ViewBinding {
    public final BrandedCoordinatorLayout rootView;
    public final BrandedImageView cancelSelectionButton;
    public final BrandedTextView textTitle;
    /**
     * Only the reference is stored; this class sets no adapter or layout manager on the list.
     */
    public final RecyclerView ticketList;

    public TicketTransferListFragmentBinding(BrandedCoordinatorLayout rootView, BrandedImageView cancelSelectionButton, BrandedTextView textTitle, RecyclerView ticketList) {
        this.rootView = rootView;
        this.cancelSelectionButton = cancelSelectionButton;
        this.textTitle = textTitle;
        this.ticketList = ticketList;
    }

    @Override
    public BrandedCoordinatorLayout getRoot() {
        return rootView;
    }
}

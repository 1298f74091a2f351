/*
 * Groups the receipt list screen's views so the screen reads them by field: the list, the send
 * button, the selection cancel button and the bar around the send button. ticketList and
 * sendReceiptsButton are each stored under two names. The bar is found by id once in the
 * constructor and shared by two fields. TicketReceiptListFragmentBinding extends this class and
 * adds only a forwarding constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedCoordinatorLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import se.ltk.travelassistant.R;

/**
 * The views of the receipt list screen.
 */
public class TicketReceiptListBinding implements ViewBinding {
    public final BrandedCoordinatorLayout rootView;
    public final BrandedImageView cancelSelectionButton;
    public final Button sendReceiptsButton;
    public final RecyclerView ticketList;
    /** The same view as ticketList. */
    public final RecyclerView receiptList;
    /** The same view as sendReceiptsButton. */
    public final Button sendButton;
    /**
     * Looked up under rootView by id during construction. It is null if the layout lacks that id,
     * and then sendButtonContainer is null too.
     */
    public final View bottomBar;
    /** The bar holding the send button; the same view as bottomBar. */
    public final View sendButtonContainer;

    public TicketReceiptListBinding(BrandedCoordinatorLayout rootView, BrandedImageView cancelSelectionButton, Button sendReceiptsButton, RecyclerView ticketList) {
        this.rootView = rootView;
        this.cancelSelectionButton = cancelSelectionButton;
        this.sendReceiptsButton = sendReceiptsButton;
        this.ticketList = ticketList;
        this.receiptList = ticketList;
        this.sendButton = sendReceiptsButton;
        this.bottomBar = rootView.findViewById(R.id.bottomBar);
        this.sendButtonContainer = this.bottomBar;
    }

    @Override
    public BrandedCoordinatorLayout getRoot() {
        return rootView;
    }
}

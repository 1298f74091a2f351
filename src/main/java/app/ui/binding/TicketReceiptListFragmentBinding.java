package app.ui.binding;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedCoordinatorLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;

/** The screen's binding under the name its fragment and inflater use; its views are those of TicketReceiptListBinding, which its binders read. */
public final class TicketReceiptListFragmentBinding extends TicketReceiptListBinding {
    public TicketReceiptListFragmentBinding(BrandedCoordinatorLayout rootView, BrandedImageView cancelSelectionButton, Button sendReceiptsButton, RecyclerView ticketList) {
        super(rootView, cancelSelectionButton, sendReceiptsButton, ticketList);
    }
}

package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The views of the transferred-ticket screen.
 */
public final class TicketStateTransferredFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout ticketStateLayout;
    public final ImageView ticketCode;
    public final TicketDetailsView ticketDetailsView;
    public final BrandedTextView ticketTransferTime;
    public final TicketCountdownBinding ticketValidityEndBar;

    public TicketStateTransferredFragmentBinding(LinearLayout rootView, LinearLayout ticketStateLayout, ImageView ticketCode, TicketDetailsView ticketDetailsView, BrandedTextView ticketTransferTime, TicketCountdownBinding ticketValidityEndBar) {
        this.rootView = rootView;
        this.ticketStateLayout = ticketStateLayout;
        this.ticketCode = ticketCode;
        this.ticketDetailsView = ticketDetailsView;
        this.ticketTransferTime = ticketTransferTime;
        this.ticketValidityEndBar = ticketValidityEndBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

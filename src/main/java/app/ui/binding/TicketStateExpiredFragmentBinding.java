package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

/**
 * The views of the expired-ticket screen.
 */
public final class TicketStateExpiredFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BrandedButton buyAgainButton;
    public final LinearLayout ticketStateLayout;
    public final ImageView ticketCode;
    public final TicketDetailsView ticketDetailsView;
    public final ImageView ticketPlaceholder;
    public final Group ticketPlaceholderGroup;
    public final TicketCountdownBinding ticketValidityEndBar;

    public TicketStateExpiredFragmentBinding(LinearLayout rootView, BrandedButton buyAgainButton, LinearLayout ticketStateLayout, ImageView ticketCode, TicketDetailsView ticketDetailsView, ImageView ticketPlaceholder, Group ticketPlaceholderGroup, TicketCountdownBinding ticketValidityEndBar) {
        this.rootView = rootView;
        this.buyAgainButton = buyAgainButton;
        this.ticketStateLayout = ticketStateLayout;
        this.ticketCode = ticketCode;
        this.ticketDetailsView = ticketDetailsView;
        this.ticketPlaceholder = ticketPlaceholder;
        this.ticketPlaceholderGroup = ticketPlaceholderGroup;
        this.ticketValidityEndBar = ticketValidityEndBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

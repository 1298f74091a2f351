package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The views of the transfer confirmation screen.
 */
public final class TicketTransferConfirmationFragmentBinding implements ViewBinding {
    public final BrandedConstraintLayout rootView;
    public final BrandedButton confirmButton;
    public final BrandedTextView headerSubtitle;
    public final BrandedTextView headerTitle;
    public final BrandedTextView headerTransferInfo;
    public final TicketBinding ticketView;

    public TicketTransferConfirmationFragmentBinding(BrandedConstraintLayout rootView, BrandedButton confirmButton, BrandedTextView headerSubtitle, BrandedTextView headerTitle, BrandedTextView headerTransferInfo, TicketBinding ticketView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.headerTransferInfo = headerTransferInfo;
        this.ticketView = ticketView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

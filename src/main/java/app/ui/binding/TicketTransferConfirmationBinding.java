package app.ui.binding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The transfer confirmation screen's binding under the name its text and title handlers read it. */
public class TicketTransferConfirmationBinding extends TicketTransferConfirmationFragmentBinding {
    public TicketTransferConfirmationBinding(BrandedConstraintLayout rootView, BrandedButton confirmButton, BrandedTextView headerSubtitle,
            BrandedTextView headerTitle, BrandedTextView headerTransferInfo, TicketBinding ticketView) {
        super(rootView, confirmButton, headerSubtitle, headerTitle, headerTransferInfo, ticketView);
    }
}

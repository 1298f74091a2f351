package no.ralmelin.travelassistant.databinding;

import app.ui.binding.TicketBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The transfer confirmation screen's binding under the name its fragment and inflater use; its views are those of
 * app.ui.binding.TicketTransferConfirmationFragmentBinding, which the screen's handlers read.
 */
public final class TicketTransferConfirmationFragmentBinding extends app.ui.binding.TicketTransferConfirmationBinding {
    public TicketTransferConfirmationFragmentBinding(BrandedConstraintLayout rootView, BrandedButton confirmButton, BrandedTextView headerSubtitle,
            BrandedTextView headerTitle, BrandedTextView headerTransferInfo, TicketBinding ticketView) {
        super(rootView, confirmButton, headerSubtitle, headerTitle, headerTransferInfo, ticketView);
    }
}

package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The screen's binding under the name its fragment and inflater use; its views are those of TicketDetailsBinding, which its binders read. */
public final class TicketStateNotActivatedFragmentBinding extends TicketDetailsBinding {
    /** With the progress animation as its TicketCountdownBinding, as the details fragment binds it: the animation's root view is kept. */
    public TicketStateNotActivatedFragmentBinding(LinearLayout rootView, Button activationButton, BrandedButton cancelButton, LinearLayout contentContainer, TextView ticketBarcodeError, ImageView ticketCode, TicketDetailsView ticketDetailsView, Group ticketPlaceholderGroup, BrandedTextView ticketPlaceholderText, TicketCountdownBinding ticketProgressAnimation, BrandedTextView ticketValidityEnd) {
        this(rootView, activationButton, cancelButton, contentContainer, ticketBarcodeError, ticketCode, ticketDetailsView, ticketPlaceholderGroup, ticketPlaceholderText, ticketProgressAnimation.getRoot(), ticketValidityEnd);
    }

    public TicketStateNotActivatedFragmentBinding(LinearLayout rootView, Button activationButton, BrandedButton cancelButton, LinearLayout contentContainer, TextView ticketBarcodeError, ImageView ticketCode, TicketDetailsView ticketDetailsView, Group ticketPlaceholderGroup, BrandedTextView ticketPlaceholderText, View ticketProgressAnimation, BrandedTextView ticketValidityEnd) {
        super(rootView, activationButton, cancelButton, contentContainer, ticketBarcodeError, ticketCode, ticketDetailsView, ticketPlaceholderGroup, ticketPlaceholderText, ticketProgressAnimation, ticketValidityEnd);
    }
}

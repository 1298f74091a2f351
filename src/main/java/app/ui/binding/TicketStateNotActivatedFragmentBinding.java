package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The views of the screen of a ticket not yet activated.
 */
public final class TicketStateNotActivatedFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button activationButton;
    public final BrandedButton cancelButton;
    public final LinearLayout ticketStateLayout;
    public final TextView ticketBarcodeError;
    public final ImageView ticketCode;
    public final TicketDetailsView ticketDetailsView;
    public final Group ticketPlaceholderGroup;
    public final BrandedTextView ticketPlaceholderText;
    public final View ticketProgressAnimation;
    public final BrandedTextView ticketValidityEnd;

    public TicketStateNotActivatedFragmentBinding(LinearLayout rootView, Button activationButton, BrandedButton cancelButton, LinearLayout ticketStateLayout, TextView ticketBarcodeError, ImageView ticketCode, TicketDetailsView ticketDetailsView, Group ticketPlaceholderGroup, BrandedTextView ticketPlaceholderText, View ticketProgressAnimation, BrandedTextView ticketValidityEnd) {
        this.rootView = rootView;
        this.activationButton = activationButton;
        this.cancelButton = cancelButton;
        this.ticketStateLayout = ticketStateLayout;
        this.ticketBarcodeError = ticketBarcodeError;
        this.ticketCode = ticketCode;
        this.ticketDetailsView = ticketDetailsView;
        this.ticketPlaceholderGroup = ticketPlaceholderGroup;
        this.ticketPlaceholderText = ticketPlaceholderText;
        this.ticketProgressAnimation = ticketProgressAnimation;
        this.ticketValidityEnd = ticketValidityEnd;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

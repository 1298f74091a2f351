/*
 * Binds the suspended-ticket screen: the activation and cancel buttons, a background layout, the
 * barcode error text, the ticket code image, the details view, the placeholder group and text, and
 * a nested countdown binding. All views come from the caller, and no id lookups happen here.
 * ticketCode is held by three fields: ticketCode, barcodeImage and ticketCodeView. The placeholder
 * group and text are also held as qrCodeView and qrText, so code written against either set of
 * names reaches the same widgets.
 */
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
 * The views of the suspended-ticket screen.
 */
public final class TicketStateSuspendedFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button activationButton;
    public final BrandedButton cancelButton;
    public final LinearLayout background;
    public final TextView ticketBarcodeError;
    public final ImageView ticketCode;
    public final TicketDetailsView ticketDetailsView;
    public final Group ticketPlaceholderGroup;
    public final BrandedTextView ticketPlaceholderText;
    public final TicketCountdownBinding ticketValidityEndBar;
    /** The same view as ticketCode. */
    public final ImageView barcodeImage;
    /** The same views as ticketPlaceholderGroup, ticketPlaceholderText and ticketCode. */
    public final Group qrCodeView;
    /**
     * This is the same object as ticketPlaceholderText.
     */
    public final BrandedTextView qrText;
    /**
     * A third reference to ticketCode, alongside barcodeImage. Changing the image through any of
     * the three changes it for all of them.
     */
    public final ImageView ticketCodeView;

    /**
     * The alias fields are filled from the parameters, not by lookups, so a null argument leaves
     * its alias null as well.
     */
    public TicketStateSuspendedFragmentBinding(LinearLayout rootView, Button activationButton, BrandedButton cancelButton, LinearLayout background, TextView ticketBarcodeError, ImageView ticketCode, TicketDetailsView ticketDetailsView, Group ticketPlaceholderGroup, BrandedTextView ticketPlaceholderText, TicketCountdownBinding ticketValidityEndBar) {
        this.rootView = rootView;
        this.activationButton = activationButton;
        this.cancelButton = cancelButton;
        this.background = background;
        this.ticketBarcodeError = ticketBarcodeError;
        this.ticketCode = ticketCode;
        this.ticketDetailsView = ticketDetailsView;
        this.ticketPlaceholderGroup = ticketPlaceholderGroup;
        this.ticketPlaceholderText = ticketPlaceholderText;
        this.ticketValidityEndBar = ticketValidityEndBar;
        this.barcodeImage = ticketCode;
        this.qrCodeView = ticketPlaceholderGroup;
        this.qrText = ticketPlaceholderText;
        this.ticketCodeView = ticketCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds a ticket-details layout whose constructor takes eleven found views and then derives the
 * rest. Two fields are further names for constructor arguments. Four more fields are looked up by
 * id under the root after the others are set, and each of those is null when the layout has no
 * view with that id. The class is not final, so subclasses may extend it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

/**
 * The views of the screen of a ticket not yet activated.
 */
public class TicketDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button activationButton;
    public final BrandedButton cancelButton;
    public final LinearLayout contentContainer;
    public final TextView ticketBarcodeError;
    public final ImageView ticketCode;
    public final TicketDetailsView ticketDetailsView;
    public final Group ticketPlaceholderGroup;
    public final BrandedTextView ticketPlaceholderText;
    /**
     * Typed as plain View, so a view of any kind may serve as the progress animation.
     */
    public final View ticketProgressAnimation;
    public final BrandedTextView ticketValidityEnd;
    /** The same view as ticketPlaceholderGroup: the placeholder shown in place of the barcode. */
    public final View content;
    /** The same view as ticketBarcodeError. */
    public final TextView missingCodeView;
    public final TextView activationText;
    public final TextView qrText;
    public final FrameLayout punchProgressContainer;
    public final TextView punchExpiredTimeText;

    /**
     * Several of the eleven arguments share a type, so the BrandedTextView, TextView and View
     * arguments must keep their declared order, or fields will hold the wrong views.
     */
    public TicketDetailsBinding(LinearLayout rootView, Button activationButton, BrandedButton cancelButton, LinearLayout contentContainer, TextView ticketBarcodeError, ImageView ticketCode, TicketDetailsView ticketDetailsView, Group ticketPlaceholderGroup, BrandedTextView ticketPlaceholderText, View ticketProgressAnimation, BrandedTextView ticketValidityEnd) {
        this.rootView = rootView;
        this.activationButton = activationButton;
        this.cancelButton = cancelButton;
        this.contentContainer = contentContainer;
        this.ticketBarcodeError = ticketBarcodeError;
        this.ticketCode = ticketCode;
        this.ticketDetailsView = ticketDetailsView;
        this.ticketPlaceholderGroup = ticketPlaceholderGroup;
        this.ticketPlaceholderText = ticketPlaceholderText;
        this.ticketProgressAnimation = ticketProgressAnimation;
        this.ticketValidityEnd = ticketValidityEnd;
        // These are assignments, not copies: content and ticketPlaceholderGroup are one object, so
        // a change made through either name shows in both.
        this.content = ticketPlaceholderGroup;
        this.missingCodeView = ticketBarcodeError;
        // These four come from findViewById on the root, not from arguments. They exist only if
        // the inflated layout has these ids, so callers must handle null.
        this.activationText = rootView.findViewById(R.id.activationText);
        this.qrText = rootView.findViewById(R.id.qrText);
        this.punchProgressContainer = rootView.findViewById(R.id.punchProgressContainer);
        this.punchExpiredTimeText = rootView.findViewById(R.id.punchExpiredTimeText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of the valid-ticket screen as public final fields so binders can reach them
 * without lookups. The constructor takes fifteen views from the caller and stores each one under
 * its layout name. Six of them are stored again under a second name, so two fields point at one
 * view object. Only iconContainer is looked up here, by id inside rootView.
 * TicketStateValidFragmentBinding extends this class and passes its views straight through, so
 * code that reads either class sees the same widgets.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

/**
 * The views of the valid-ticket screen: barcode, countdown, details and cancel.
 */
public class TicketProgressViewHolder implements ViewBinding {
    public final LinearLayout rootView;
    public final BrandedButton cancelButton;
    public final LinearLayout ticketStateLayout;
    public final TextView ticketBarcodeError;
    public final ImageView ticketCode;
    public final ImageView ticketCountdownBarBackgroundOne;
    public final ImageView ticketCountdownBarBackgroundTwo;
    public final TicketDetailsView ticketDetailsView;
    public final ImageView ticketPlaceholder;
    public final Group ticketPlaceholderGroup;
    public final ProgressBar ticketValidProgress;
    public final LinearLayout ticketValidProgressArea;
    public final TextView ticketValidRemaining;
    public final BrandedTextView ticketValidityEnd;
    public final FrameLayout ticketValidityEndBar;
    /** The same view as ticketCode. */
    public final ImageView qrImage;
    /** The same view as ticketValidProgress. */
    public final ProgressBar progressBar;
    /** The same view as ticketBarcodeError, which the barcode error stream shows or hides. */
    public final TextView progressContainer;
    /** The same view as ticketValidRemaining. */
    public final TextView remainingText;
    /** The same view as ticketValidityEnd. */
    public final BrandedTextView remainingTime;
    /** The same view as ticketPlaceholder. */
    public final ImageView icon;
    /**
     * Not passed in: it is found by id under the root during construction, so it is null if the
     * inflated layout has no view with that id, and callers must check it before use.
     */
    public final View iconContainer;

    /**
     * Every argument must be an already inflated view. Nothing is null-checked, so a null rootView
     * fails only at the findViewById call that runs last.
     */
    public TicketProgressViewHolder(LinearLayout rootView, BrandedButton cancelButton, LinearLayout ticketStateLayout, TextView ticketBarcodeError, ImageView ticketCode, ImageView ticketCountdownBarBackgroundOne, ImageView ticketCountdownBarBackgroundTwo, TicketDetailsView ticketDetailsView, ImageView ticketPlaceholder, Group ticketPlaceholderGroup, ProgressBar ticketValidProgress, LinearLayout ticketValidProgressArea, TextView ticketValidRemaining, BrandedTextView ticketValidityEnd, FrameLayout ticketValidityEndBar) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.ticketStateLayout = ticketStateLayout;
        this.ticketBarcodeError = ticketBarcodeError;
        this.ticketCode = ticketCode;
        this.ticketCountdownBarBackgroundOne = ticketCountdownBarBackgroundOne;
        this.ticketCountdownBarBackgroundTwo = ticketCountdownBarBackgroundTwo;
        this.ticketDetailsView = ticketDetailsView;
        this.ticketPlaceholder = ticketPlaceholder;
        this.ticketPlaceholderGroup = ticketPlaceholderGroup;
        this.ticketValidProgress = ticketValidProgress;
        this.ticketValidProgressArea = ticketValidProgressArea;
        this.ticketValidRemaining = ticketValidRemaining;
        this.ticketValidityEnd = ticketValidityEnd;
        this.ticketValidityEndBar = ticketValidityEndBar;
        // The alias fields are assigned from the same parameters rather than from new lookups.
        // Hiding ticketBarcodeError therefore also hides progressContainer, because they are one
        // TextView.
        this.qrImage = ticketCode;
        this.progressBar = ticketValidProgress;
        this.progressContainer = ticketBarcodeError;
        this.remainingText = ticketValidRemaining;
        this.remainingTime = ticketValidityEnd;
        this.icon = ticketPlaceholder;
        // This runs last and reads the view tree under rootView, so that root must already hold
        // its children when the constructor is called.
        this.iconContainer = rootView.findViewById(R.id.ticketPlaceholderContainer);
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout given to the constructor; the id lookup for iconContainer
        // searched beneath this view.
        return rootView;
    }
}

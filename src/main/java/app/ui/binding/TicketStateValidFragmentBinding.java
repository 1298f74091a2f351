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

/**
 * The views of the valid-ticket screen: barcode, countdown, details and cancel.
 */
public final class TicketStateValidFragmentBinding implements ViewBinding {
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

    public TicketStateValidFragmentBinding(LinearLayout rootView, BrandedButton cancelButton, LinearLayout ticketStateLayout, TextView ticketBarcodeError, ImageView ticketCode, ImageView ticketCountdownBarBackgroundOne, ImageView ticketCountdownBarBackgroundTwo, TicketDetailsView ticketDetailsView, ImageView ticketPlaceholder, Group ticketPlaceholderGroup, ProgressBar ticketValidProgress, LinearLayout ticketValidProgressArea, TextView ticketValidRemaining, BrandedTextView ticketValidityEnd, FrameLayout ticketValidityEndBar) {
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
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

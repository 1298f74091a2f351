/*
 * Binds the lent-ticket screen: the ticket layout, two countdown bar images, the details view, the
 * loan-end text, a progress bar and the remaining-time text. The caller passes in every field and
 * each is stored once. Nothing is looked up by id, and no view has a second name, unlike the
 * bindings for the valid and expired screens.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The views of the lent-ticket screen: loan end, remaining time and details.
 */
public final class TicketStateLentFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout ticketLayout;
    public final ImageView countdownBarOne;
    public final ImageView countdownBarTwo;
    public final TicketDetailsView ticketDetailsView;
    public final BrandedTextView loanEndText;
    public final ProgressBar validProgress;
    public final TextView validRemainingText;

    public TicketStateLentFragmentBinding(LinearLayout rootView, LinearLayout ticketLayout, ImageView countdownBarOne, ImageView countdownBarTwo, TicketDetailsView ticketDetailsView, BrandedTextView loanEndText, ProgressBar validProgress, TextView validRemainingText) {
        this.rootView = rootView;
        this.ticketLayout = ticketLayout;
        this.countdownBarOne = countdownBarOne;
        this.countdownBarTwo = countdownBarTwo;
        this.ticketDetailsView = ticketDetailsView;
        this.loanEndText = loanEndText;
        this.validProgress = validProgress;
        this.validRemainingText = validRemainingText;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed as rootView, which is a separate field from
        // ticketLayout.
        return rootView;
    }
}

/*
 * Gives the valid-ticket screen's binding the class name its fragment and inflater expect, while
 * all fields and logic stay in TicketProgressViewHolder. The constructor forwards every argument
 * unchanged, so the parent's aliases and its id lookup of the placeholder container run for this
 * class too.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The valid ticket screen's binding under the name its fragment and inflater use; its views are those of
 * TicketProgressViewHolder, which the screen's binders read.
 */
public final class TicketStateValidFragmentBinding extends TicketProgressViewHolder {
    /**
     * Takes the same fifteen views in the same order as the parent. If the parameters here were
     * reordered without changing the super call, views would be bound to the wrong fields, and the
     * compiler catches that only when their types differ.
     */
    public TicketStateValidFragmentBinding(LinearLayout rootView, BrandedButton cancelButton, LinearLayout ticketStateLayout, TextView ticketBarcodeError, ImageView ticketCode, ImageView ticketCountdownBarBackgroundOne, ImageView ticketCountdownBarBackgroundTwo, TicketDetailsView ticketDetailsView, ImageView ticketPlaceholder, Group ticketPlaceholderGroup, ProgressBar ticketValidProgress, LinearLayout ticketValidProgressArea, TextView ticketValidRemaining, BrandedTextView ticketValidityEnd, FrameLayout ticketValidityEndBar) {
        super(rootView, cancelButton, ticketStateLayout, ticketBarcodeError, ticketCode, ticketCountdownBarBackgroundOne, ticketCountdownBarBackgroundTwo, ticketDetailsView, ticketPlaceholder, ticketPlaceholderGroup, ticketValidProgress, ticketValidProgressArea, ticketValidRemaining, ticketValidityEnd, ticketValidityEndBar);
    }
}

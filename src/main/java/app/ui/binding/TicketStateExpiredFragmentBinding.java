/*
 * Binds the expired-ticket screen: the buy-again button, the ticket card with its code image and
 * placeholder, the details view and a nested countdown binding. The code image and the placeholder
 * are each stored twice, under their layout names and as barcodeImage and iconView. Two more
 * views, the placeholder container and the expired time text, are looked up by id under the root
 * when the object is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import se.ltk.travelassistant.R;

/**
 * The views of the expired-ticket screen.
 */
public final class TicketStateExpiredFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BrandedButton buyAgainButton;
    public final LinearLayout ticketCard;
    public final ImageView ticketCode;
    public final TicketDetailsView ticketDetailsView;
    public final ImageView ticketPlaceholder;
    public final Group ticketPlaceholderGroup;
    public final TicketCountdownBinding ticketValidityEndBar;
    /** The same view as ticketCode. */
    public final ImageView barcodeImage;
    /** The same view as ticketPlaceholder. */
    public final ImageView iconView;
    /**
     * Found by findViewById in the constructor. It is null if the inflated layout lacks the id, so
     * code using it must check first.
     */
    public final View iconContainer;
    public final TextView timeText;

    public TicketStateExpiredFragmentBinding(LinearLayout rootView, BrandedButton buyAgainButton, LinearLayout ticketCard, ImageView ticketCode, TicketDetailsView ticketDetailsView, ImageView ticketPlaceholder, Group ticketPlaceholderGroup, TicketCountdownBinding ticketValidityEndBar) {
        this.rootView = rootView;
        this.buyAgainButton = buyAgainButton;
        this.ticketCard = ticketCard;
        this.ticketCode = ticketCode;
        this.ticketDetailsView = ticketDetailsView;
        this.ticketPlaceholder = ticketPlaceholder;
        this.ticketPlaceholderGroup = ticketPlaceholderGroup;
        this.ticketValidityEndBar = ticketValidityEndBar;
        this.barcodeImage = ticketCode;
        this.iconView = ticketPlaceholder;
        this.iconContainer = rootView.findViewById(R.id.ticketPlaceholderContainer);
        // Because timeText is typed TextView, the view under that id must be a TextView, or this
        // assignment throws ClassCastException. A missing id leaves the field null.
        this.timeText = rootView.findViewById(R.id.expiredTimeText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

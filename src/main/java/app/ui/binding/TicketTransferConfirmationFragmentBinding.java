/*
 * Binds the transfer confirmation screen: the confirm button, the header title, subtitle and
 * transfer info texts, and the nested ticket binding. Each header text and the ticket binding is
 * also held under a second name. The progress view is found by id under the root and stored twice.
 * TicketTransferConfirmationBinding extends this class and forwards its arguments, so both class
 * names carry these fields.
 */
package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

/**
 * The views of the transfer confirmation screen.
 */
public class TicketTransferConfirmationFragmentBinding implements ViewBinding {
    public final BrandedConstraintLayout rootView;
    public final BrandedButton confirmButton;
    public final BrandedTextView headerSubtitle;
    public final BrandedTextView headerTitle;
    public final BrandedTextView headerTransferInfo;
    /**
     * This is a nested binding, so the ticket's own views are reached through its fields.
     */
    public final TicketBinding ticketView;
    /** The same view as headerTitle. */
    public final BrandedTextView title;
    /** The same view as headerSubtitle. */
    public final BrandedTextView subtitle;
    /** The same view as headerTransferInfo. */
    public final BrandedTextView messageText;
    /** The same view as ticketView. */
    public final TicketBinding ticketItem;
    /**
     * progress and loadingView come from two lookups of the same id, so they hold the same view,
     * or are both null if the layout lacks that id.
     */
    public final View progress;
    public final View loadingView;

    public TicketTransferConfirmationFragmentBinding(BrandedConstraintLayout rootView, BrandedButton confirmButton, BrandedTextView headerSubtitle, BrandedTextView headerTitle, BrandedTextView headerTransferInfo, TicketBinding ticketView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.headerTransferInfo = headerTransferInfo;
        this.ticketView = ticketView;
        this.title = headerTitle;
        this.subtitle = headerSubtitle;
        this.messageText = headerTransferInfo;
        this.ticketItem = ticketView;
        this.progress = rootView.findViewById(R.id.progress);
        this.loadingView = rootView.findViewById(R.id.progress);
    }

    @Override
    public BrandedConstraintLayout getRoot() {
        return rootView;
    }
}

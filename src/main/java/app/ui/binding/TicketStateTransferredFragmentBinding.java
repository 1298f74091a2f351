/*
 * Binds the transferred-ticket screen: two LinearLayouts (rootView and root), the ticket code
 * image, the details view, the transfer time text and a nested countdown binding. The code image
 * and the transfer time are also held as barcodeImage and transferTimeLabel. The not-valid banner
 * text is the one view found by id under rootView during construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

/**
 * The views of the transferred-ticket screen.
 */
public final class TicketStateTransferredFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * This is a separate parameter from rootView; getRoot returns rootView, not this field.
     */
    public final LinearLayout root;
    public final ImageView ticketCode;
    public final TicketDetailsView ticketDetailsView;
    public final BrandedTextView ticketTransferTime;
    public final TicketCountdownBinding ticketValidityEndBar;
    /** The same view as ticketCode. */
    public final ImageView barcodeImage;
    /** The same view as ticketTransferTime. */
    public final BrandedTextView transferTimeLabel;
    /**
     * Null if the layout has no view with this id. If the view under that id is not a TextView,
     * the assignment in the constructor throws ClassCastException.
     */
    public final TextView notValidBannerText;

    public TicketStateTransferredFragmentBinding(LinearLayout rootView, LinearLayout root, ImageView ticketCode, TicketDetailsView ticketDetailsView, BrandedTextView ticketTransferTime, TicketCountdownBinding ticketValidityEndBar) {
        this.rootView = rootView;
        this.root = root;
        this.ticketCode = ticketCode;
        this.ticketDetailsView = ticketDetailsView;
        this.ticketTransferTime = ticketTransferTime;
        this.ticketValidityEndBar = ticketValidityEndBar;
        this.barcodeImage = ticketCode;
        this.transferTimeLabel = ticketTransferTime;
        this.notValidBannerText = rootView.findViewById(R.id.notValidBannerText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

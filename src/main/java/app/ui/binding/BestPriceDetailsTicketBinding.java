package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The views of best_price_details_ticket: the ticket, its date and time and its status (title, subtitle and status as the details list reads them). BestPriceDetailsTicketInflater binds it. */
public final class BestPriceDetailsTicketBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedTextView dateTime;
    public final BrandedTextView status;
    public final BrandedTextView ticket;
    public final BrandedTextView title;
    public final BrandedTextView subtitle;

    public BestPriceDetailsTicketBinding(ConstraintLayout rootView, BrandedTextView dateTime, BrandedTextView status, BrandedTextView ticket) {
        this.rootView = rootView;
        this.dateTime = dateTime;
        this.status = status;
        this.ticket = ticket;
        this.title = ticket;
        this.subtitle = dateTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The views of layout best_price_details_ticket that its inflater (BestPriceDetailsTicketInflater) looks up.
 */
public final class BestPriceDetailsTicketBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedTextView dateTime;
    public final BrandedTextView status;
    public final BrandedTextView ticket;
    /** The ticket and its date, under the names the details adapter reads them by. */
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
    public final View getRoot() {
        return rootView;
    }
}

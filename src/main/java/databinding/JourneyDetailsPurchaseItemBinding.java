/*
 * Stores the purchase row's views as passed in, and getRoot returns the ConstraintLayout root
 * without needing a cast. Besides the time range, ticket type, price and buy button, it also holds
 * bookingIndicator, an ImageView.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The journey details' purchase row: time range, ticket type, price and the buy button. Views of layout journey_details_purchase_item. */
public final class JourneyDetailsPurchaseItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * bookingIndicator carries no text; the binding only holds it, so any change to its image or
     * visibility is made by the code that fills the row.
     */
    public final ImageView bookingIndicator;
    /**
     * buy and ticketType use the branded view types while price and timeRange are plain TextViews,
     * so each field offers only the members of its own declared class.
     */
    public final BrandedButton buy;
    public final TextView price;
    public final BrandedTextView ticketType;
    public final TextView timeRange;

    public JourneyDetailsPurchaseItemBinding(ConstraintLayout rootView, ImageView bookingIndicator, BrandedButton buy, TextView price, BrandedTextView ticketType, TextView timeRange) {
        this.rootView = rootView;
        this.bookingIndicator = bookingIndicator;
        this.buy = buy;
        this.price = price;
        this.ticketType = ticketType;
        this.timeRange = timeRange;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

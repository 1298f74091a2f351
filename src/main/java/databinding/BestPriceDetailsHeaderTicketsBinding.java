/*
 * Holds the best-price header's views as found and passed in by its inflater: the root layout, the
 * text that shows the chosen time frame and the layout that serves as the button for picking
 * another.
 */
package databinding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The views of best_price_details_header_tickets: the selected time frame and the button that picks another. BestPriceDetailsHeaderTicketsInflater binds it. */
public final class BestPriceDetailsHeaderTicketsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedTextView timeFrame;
    public final LinearLayout timeFrameButton;

    public BestPriceDetailsHeaderTicketsBinding(ConstraintLayout rootView, BrandedTextView timeFrame, LinearLayout timeFrameButton) {
        this.rootView = rootView;
        this.timeFrame = timeFrame;
        this.timeFrameButton = timeFrameButton;
    }

    /**
     * Narrows ViewBinding's return type to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Keeps the status row's root and its two texts, the primary status and the secondary detail,
 * exactly as its inflater passes them in. It looks up no views itself.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The views of best_price_details_status: the status text and its detail. BestPriceDetailsStatusInflater binds it. */
public final class BestPriceDetailsStatusBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedTextView textPrimary;
    public final BrandedTextView textSecondary;

    public BestPriceDetailsStatusBinding(ConstraintLayout rootView, BrandedTextView textPrimary, BrandedTextView textSecondary) {
        this.rootView = rootView;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    /**
     * Returns the root typed as ConstraintLayout, so call sites need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

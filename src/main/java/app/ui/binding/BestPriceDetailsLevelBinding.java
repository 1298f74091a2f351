/*
 * Holds the level row's root, divider, title and subtitle as references set once in the
 * constructor; getRoot hands the ConstraintLayout back to the code that inflated it.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The views of layout best_price_details_level that its inflater (BestPriceDetailsLevelInflater) looks up.
 */
public final class BestPriceDetailsLevelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View divider;
    public final BrandedTextView subtitle;
    public final BrandedTextView title;

    /**
     * Takes views already looked up and checks none for null, so whatever the caller passes is
     * stored as is.
     */
    public BestPriceDetailsLevelBinding(ConstraintLayout rootView, View divider, BrandedTextView subtitle, BrandedTextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

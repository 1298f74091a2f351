package databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The views of best_price_details_placeholder: the description of an empty time frame. BestPriceDetailsPlaceholderInflater binds it. */
public final class BestPriceDetailsPlaceholderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BrandedTextView description;

    public BestPriceDetailsPlaceholderBinding(LinearLayout rootView, BrandedTextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

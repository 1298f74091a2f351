package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

/** The views of best_price_details_info_fragment: header, web page with its progress overlay, and the close button. BestPriceDetailsInfoInflater binds it. */
public final class BestPriceDetailsInfoFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    /** The root layout, under the name the info sheet reads. */
    public final LinearLayout root;
    public final BrandedButton actionButton;
    public final FrameLayout content;
    public final IndicatorTextView indicator;
    public final app.ui.binding.ProgressBarBinding progressOverlay;
    public final no.ralmelin.travelassistant.bestprice.BestPriceWebView webView;

    public BestPriceDetailsInfoFragmentBinding(LinearLayout rootView, BrandedButton actionButton, FrameLayout content, IndicatorTextView indicator, app.ui.binding.ProgressBarBinding progressOverlay, no.ralmelin.travelassistant.bestprice.BestPriceWebView webView) {
        this.rootView = rootView;
        this.root = rootView;
        this.actionButton = actionButton;
        this.content = content;
        this.indicator = indicator;
        this.progressOverlay = progressOverlay;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

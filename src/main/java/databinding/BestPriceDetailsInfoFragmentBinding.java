package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.ui.binding.WebPanelBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

/**
 * The views of best_price_details_info_fragment: header, web page with its progress overlay, and the close button.
 * BestPriceDetailsInfoInflater binds it; the screen's layout and visibility handlers read it as the WebPanelBinding it is.
 */
public final class BestPriceDetailsInfoFragmentBinding extends WebPanelBinding {
    /** The root layout, under the name the info sheet reads. */
    public final LinearLayout root;
    public final FrameLayout content;
    public final app.ui.binding.ProgressBarBinding progressOverlay;

    public BestPriceDetailsInfoFragmentBinding(LinearLayout rootView, BrandedButton actionButton, FrameLayout content, IndicatorTextView indicator, app.ui.binding.ProgressBarBinding progressOverlay, no.ralmelin.travelassistant.bestprice.BestPriceWebView webView) {
        super(rootView, actionButton, content, indicator, progressOverlay, webView);
        this.root = rootView;
        this.content = content;
        this.progressOverlay = progressOverlay;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

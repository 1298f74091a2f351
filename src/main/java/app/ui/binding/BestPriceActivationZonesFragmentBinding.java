/*
 * Holds the zone step's views as final fields for the screen that shows them. It does no lookup of
 * its own, so every view arrives through the constructor already resolved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.bestprice.BestPriceWebView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The zone step of the best-price activation (best_price_activation_zones_fragment, inflated by
 * ZoneBindingInflater): its web content, the chosen zone with its arrow, and the next button.
 */
public final class BestPriceActivationZonesFragmentBinding implements ViewBinding {
    public final ImageView zoneArrowIcon;
    public final LinearLayout rootView;
    public final BestPriceWebView webView;
    public final BrandedButton nextButton;
    public final BrandedTextView zone;

    /**
     * rootView comes second here, after zoneArrowIcon, unlike the other constructors shown, which
     * take the root first; callers must keep this order.
     */
    public BestPriceActivationZonesFragmentBinding(ImageView zoneArrowIcon, LinearLayout rootView, BestPriceWebView webView,
                                                   BrandedButton nextButton, BrandedTextView zone) {
        this.zoneArrowIcon = zoneArrowIcon;
        this.rootView = rootView;
        this.webView = webView;
        this.nextButton = nextButton;
        this.zone = zone;
    }

    /**
     * Returns the LinearLayout root, so the host attaches the whole step, arrow and button
     * included.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of a layout whose LinearLayout root contains a branded button and a best-price
 * web view, and exposes them as final fields. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.bestprice.BestPriceWebView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

public final class BestPriceButtonBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final BrandedButton button;
    public final BestPriceWebView webView;

    /**
     * Stores the three views exactly as passed, with no null checks and no check that the button
     * and web view sit under the root.
     */
    public BestPriceButtonBinding(LinearLayout linearLayout, BrandedButton brandedButton,
            BestPriceWebView bestPriceWebView) {
        this.rootView = linearLayout;
        this.button = brandedButton;
        this.webView = bestPriceWebView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

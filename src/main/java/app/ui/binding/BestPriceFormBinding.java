/*
 * Gathers the views of a best-price form under one LinearLayout root and stores them as final
 * fields. These include two branded buttons, a web view, an indicator text and a nested progress
 * overlay binding. Besides the views passed in, the constructor derives contentLayout from the
 * first button's parent, so that field depends on the state of the view tree when the binding is
 * built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.bestprice.BestPriceWebView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

public final class BestPriceFormBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout container;
    public final BrandedButton firstButton;
    public final BrandedButton secondButton;
    public final FrameLayout frameLayout;
    public final IndicatorTextView indicatorText;
    public final ProgressBarBinding progressOverlay;
    public final BestPriceWebView webView;
    /** The row of the two buttons (their parent), which the info screen keeps below the web view. */
    public final View contentLayout;

    public BestPriceFormBinding(LinearLayout linearLayout, LinearLayout linearLayout2,
            BrandedButton brandedButton, BrandedButton brandedButton2,
            FrameLayout frameLayout, IndicatorTextView indicatorTextView,
            ProgressBarBinding progressBarBinding, BestPriceWebView bestPriceWebView) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.firstButton = brandedButton;
        this.secondButton = brandedButton2;
        this.frameLayout = frameLayout;
        this.indicatorText = indicatorTextView;
        this.progressOverlay = progressBarBinding;
        this.webView = bestPriceWebView;
        // getParent is read only once, here. If the button is later moved, this field still holds
        // the old parent. If the button has no parent yet, the field is null.
        this.contentLayout = (View) brandedButton.getParent();
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

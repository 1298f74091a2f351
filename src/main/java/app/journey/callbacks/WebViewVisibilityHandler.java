/*
 * Shows or hides the purchase screen's interaction web view based on a single-use Boolean event.
 * Hiding also loads about:blank into the inner WebView, which replaces the page shown before.
 */
package app.journey.callbacks;

import android.view.View;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.ui.binding.PurchaseBinding;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class WebViewVisibilityHandler extends Lambda<Unit> implements Function1<SingleEvent<? extends Boolean>, Unit> {
    public final JourneyPurchaseFragment fragment;

    public WebViewVisibilityHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SingleEvent<? extends Boolean> singleEvent) {
        SingleEvent<? extends Boolean> event = singleEvent;
        Boolean consumed = (Boolean) event.consume();
        // A null from consume leaves both the visibility and the page untouched.
        if (consumed != null) {
            boolean visible = consumed.booleanValue();
            JourneyPurchaseFragment fragment = this.fragment;
            PurchaseBinding binding = fragment.getBinding();
            View webViewContainer = binding.interactionWebView;
            // 0 is View.VISIBLE and 8 is View.GONE, so hiding the view also frees its layout
            // space.
            webViewContainer.setVisibility(visible ? 0 : 8);
            if (!visible) {
                WebView webView = (WebView) ((PurchaseBinding) fragment.getBinding()).interactionWebView.binding.webView;
                webView.loadUrl("about:blank");
            }
        }
        return Unit.INSTANCE;
    }
}

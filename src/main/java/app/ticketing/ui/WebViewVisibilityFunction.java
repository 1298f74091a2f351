/*
 * Reacts to a one-shot Boolean event by showing or hiding the fragment's web container. Hiding
 * also loads a blank page into its web view. The event's value is taken with consume, and the
 * binding is read on each call, so the fragment's view must exist when an event arrives.
 */
package app.ticketing.ui;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.legal.ViewBindingFragment;
import app.ui.binding.WebContainerBinding;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class WebViewVisibilityFunction extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public WebViewVisibilityFunction(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((SingleEvent) obj).consume();
        // A null consumed value leaves the container exactly as it was.
        if (value != null) {
            boolean booleanValue = (Boolean) value;
            ViewBindingFragment viewBindingFragment = this.fragment;
            WebContainerBinding webContainerBinding = (WebContainerBinding) viewBindingFragment.getBinding();
            // 0 is View.VISIBLE and 8 is View.GONE.
            int visibility = booleanValue ? 0 : 8;
            webContainerBinding.webContainer.setVisibility(visibility);
            // The blank page is loaded only when hiding, so the old content is not still shown
            // when the container is made visible again.
            if (!booleanValue) {
                // Clear the page once the web view is hidden
                ((WebView) ((WebContainerBinding) viewBindingFragment.getBinding()).webContainer.webViewHolder.webView).loadUrl("about:blank");
            }
        }
        return Unit.INSTANCE;
    }
}

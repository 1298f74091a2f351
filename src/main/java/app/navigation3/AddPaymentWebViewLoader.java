/*
 * Loads a URL into the add-payment screen's embedded WebView each time a one-shot String event
 * arrives. The WebView is reached through the fragment's binding, so the view must exist when this
 * runs.
 */
package app.navigation3;

import android.webkit.WebView;

import app.journey3.SingleEvent;
import app.ui.binding.PaymentWebViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

public final class AddPaymentWebViewLoader extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public AddPaymentWebViewLoader(AddPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A null URL, meaning no content was returned, leaves the WebView on whatever page it
        // already shows.
        String url = (String) ((SingleEvent) o).getContentIfNotHandled();
        if(url != null) {
            ((WebView) ((PaymentWebViewBinding) this.fragment.getBinding()).paymentWebView.container.webView).loadUrl(url);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Callback bound to a journey purchase fragment that loads a web interaction URL from the
 * interaction confirm view model into the purchase screen's embedded WebView.
 */
package app.journey.callbacks;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

import app.ui.binding.PurchaseBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaymentWebViewLoader extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public PaymentWebViewLoader(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        InteractionConfirmViewModel.WebInteractionUrl url = (InteractionConfirmViewModel.WebInteractionUrl) value;
        Object url2 = url.getUrl();
        // A null URL is skipped, leaving the WebView's current page in place. A non-null value is
        // cast to String, and the WebView is reached through the interaction web view binding
        // inside the purchase binding before loadUrl is called.
        if (url2 != null) {
            String link = (String) url2;
            PurchaseBinding binding = (PurchaseBinding) this.fragment.getBinding();
            ((WebView) binding.interactionWebView.binding.webView).loadUrl(link);
        }
        return Unit.INSTANCE;
    }
}

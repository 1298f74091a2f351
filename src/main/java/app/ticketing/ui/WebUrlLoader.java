/*
 * Loads the URL of a web interaction into the buy-ticket screen's WebView. A missing URL is
 * skipped, which leaves the web view showing whatever it had before.
 */
package app.ticketing.ui;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BuyTicketBinding;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class WebUrlLoader extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public WebUrlLoader(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The URL is read as an Object and cast to String only after the null check, so a null URL
        // reaches neither the cast nor loadUrl.
        Object url = ((InteractionConfirmViewModel.WebInteractionUrl) o).getUrl();
        if (url != null) {
            String urlString = (String) url;
            ((WebView) ((BuyTicketBinding) this.fragment.requireBinding()).webContainer.webHolder.webView).loadUrl(urlString);
        }
        return Unit.INSTANCE;
    }
}

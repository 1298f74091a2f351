package ticketui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import urls.RedirectUrls;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

/**
 * A payment page has finished loading in the buy screen's web view: a page of the provider shows,
 * while the app's own return address (which the interaction view model handles) stays hidden.
 */
public final class PageLoadingFinishedHandler extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public PageLoadingFinishedHandler(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object url) {
        if (!RedirectUrls.isAppRedirect((String) url)) {
            this.fragment.getBinding().interactionWebView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}

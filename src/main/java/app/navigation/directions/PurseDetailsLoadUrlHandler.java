/*
 * Callback bound to a PurseDetailsFragment. It takes a WebInteractionUrl and, when its URL is
 * non-null, loads that URL into the web view inside the fragment's web container.
 */
package app.navigation.directions;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.databinding.FragmentPurseDetailsBinding;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsLoadUrlHandler
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsLoadUrlHandler(PurseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Object url = ((InteractionConfirmViewModel.WebInteractionUrl) p1).getUrl();

        // A null URL leaves the web view showing whatever it had, and the callback still returns
        // Unit.
        if (url != null) {
            String urlString = (String) url;
            // This is the same web view that PurseDetailsWebVisibilityHandler blanks when the
            // container is hidden.
            WebView webView = (WebView) ((FragmentPurseDetailsBinding) this.fragment.getBinding()).webContainer.webInclude.webView;
            webView.loadUrl(urlString);
        }

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Callback bound to a PurseDetailsFragment. It consumes a SingleEvent carrying a Boolean and shows
 * or hides the web container to match. Hiding the container also loads about:blank into the web
 * view, which replaces the page that PurseDetailsLoadUrlHandler loaded.
 */
package app.navigation.directions;

import android.webkit.WebView;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.databinding.FragmentPurseDetailsBinding;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsWebVisibilityHandler
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsWebVisibilityHandler(PurseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Object consumed = ((SingleEvent) p1).consume();
        if (consumed != null) {
            // Unboxing expects a Boolean payload; a payload of another type fails with
            // ClassCastException.
            boolean visible = (Boolean) consumed;
            FragmentPurseDetailsBinding binding = (FragmentPurseDetailsBinding) this.fragment.getBinding();
            int visibility;
            // true gives 0 and false gives 8, and these values are passed straight to
            // setVisibility on the container.
            if (visible) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            binding.webContainer.setVisibility(visibility);
            // Only hiding blanks the page. Showing the container again reloads nothing, so a new
            // URL has to arrive before content appears.
            if (!visible) {
                WebView webView = (WebView) ((FragmentPurseDetailsBinding) this.fragment.getBinding()).webContainer.webInclude.webView;
                webView.loadUrl("about:blank");
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Inflates the email web view layout with a ConstraintLayout root and collects its progress
 * overlay and web view. The overlay is wrapped in its own ProgressBarBinding, so inflate fails if
 * the overlay view is absent or if the overlay lacks its progress bar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import se.ltk.travelassistant.R;
import z1.a_2;


public final class EmailWebViewBinding implements a_2 {
    public final ConstraintLayout rootLayout;

    /**
     * Nested binding built from the overlay child by ProgressBarBinding.bind.
     */
    public final ProgressBarBinding progressOverlay;

    public final WebView webView;

    public EmailWebViewBinding(ConstraintLayout rootLayout, ProgressBarBinding progressOverlay, WebView webView) {
        this.rootLayout = rootLayout;
        this.progressOverlay = progressOverlay;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static EmailWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when attachToParent is true; parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.email_web_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.progressOverlay;
        View progressOverlay = h8.b_2.q(root, id);
        if (progressOverlay != null) {
            // This call throws its own NullPointerException if the overlay has no progress bar,
            // before the web view is ever checked.
            ProgressBarBinding progressOverlayBinding = ProgressBarBinding.bind(progressOverlay);
            id = R.id.webView;
            WebView webView = (WebView) h8.b_2.q(root, id);
            if (webView != null) {
                return new EmailWebViewBinding((ConstraintLayout)root, progressOverlayBinding, webView);
            }
        }
        // id holds the lookup that failed: the overlay id if that came back null, otherwise the
        // web view id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

/*
 * Relays WebView navigation events from the payment web view to its relays: page start and finish
 * URLs, a progress flag, and URLs to be opened outside the WebView.
 */
package app.ui.checkable;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import no.ralmelin.travelassistant.view.PaymentWebView;
import kotlin.jvm.internal.Intrinsics;
import checks.Preconditions;
import android.webkit.URLUtil;

public final class PaymentWebViewClient extends WebViewClient {
    public final PaymentWebView view;

    public PaymentWebViewClient(PaymentWebView paymentWebView) {
        this.view = paymentWebView;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        view.logger.getClass();
        // Progress is hidden before the finished URL is published, while onPageStarted publishes
        // the URL first and then shows progress.
        view.progressVisibilitySubject.accept(Boolean.FALSE);
        view.pageFinishedSubject.accept(url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        view.logger.getClass();
        view.pageStartedSubject.accept(url);
        view.progressVisibilitySubject.accept(Boolean.TRUE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri = webResourceRequest.getUrl();
        String str = uri.toString();
        view.logger.getClass();
        // Non-web schemes are handed to an external handler.
        if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
            view.externalLaunchSubject.accept(str);
        } else {
            // Valid http or https URLs return false so the WebView loads them itself. An invalid
            // one is reported as started with progress shown, but returning true keeps the WebView
            // from loading it.
            if (URLUtil.isValidUrl(str)) {
                return false;
            }
            view.pageStartedSubject.accept(str);
            view.progressVisibilitySubject.accept(Boolean.TRUE);
        }
        return true;
    }
}

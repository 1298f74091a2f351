package no.ralmelin.travelassistant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ui.binding.WebViewBinding;

import app.ui.checkable.PaymentWebViewClient;

import io.reactivex.Observable;

import t8.c_2;

/**
 * A frame that wraps a WebView and exposes page, progress and external-app events as Observables.
 */
public final class PaymentWebView extends FrameLayout {
    public final c_2<String> pageStartedSubject;
    public final c_2<String> pageFinishedSubject;
    public final c_2<String> externalLaunchSubject;
    public final c_2<Boolean> progressVisibilitySubject;
    public final nj.b_2 logger;
    public final WebViewBinding binding;

    public PaymentWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pageStartedSubject = new c_2<>();
        this.pageFinishedSubject = new c_2<>();
        this.externalLaunchSubject = new c_2<>();
        this.progressVisibilitySubject = new c_2<>();
        this.logger = nj.c_2.b(PaymentWebView.class);
        // The binding is inflated with this frame as its parent, so webView must exist in that
        // layout.
        this.binding = WebViewBinding.inflate(LayoutInflater.from(context), this);
        WebView webView = (WebView) this.binding.webView;
        // JavaScript is switched on for every page loaded here.
        webView.getSettings().setJavaScriptEnabled(true);
        // The client receives this view, so it is created only after all the event fields above
        // are set.
        PaymentWebViewClient paymentWebViewClient = new PaymentWebViewClient(this);
        webView.setWebViewClient(paymentWebViewClient);
    }

    public final Observable<String> getOnExternalAppLaunchRequest() {
        return this.externalLaunchSubject;
    }

    public final Observable<String> getOnPageLoadingFinished() {
        return this.pageFinishedSubject;
    }

    public final Observable<String> getOnPageLoadingStarted() {
        return this.pageStartedSubject;
    }

    public final Observable<Boolean> getOnProgressVisibilityChanged() {
        return this.progressVisibilitySubject;
    }
}

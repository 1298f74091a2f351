/*
 * FrameLayout that inflates a WebView, turns on JavaScript and hands this view to a
 * PaymentWebViewClient. Page-loading, progress and app-launch events are exposed as four
 * Observables backed by public PublishRelays. Nothing in this class pushes to the relays; the
 * client receives this view and so can reach them.
 */
package no.ralmelin.travelassistant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ui.binding.WebViewBinding;

import app.ui.checkable.PaymentWebViewClient;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.PublishRelay;
import org.slf4j.Logger;

public final class PaymentWebView extends FrameLayout {
    /**
     * A PublishRelay keeps no last value, so subscribers get only the events emitted after they
     * subscribe.
     */
    public final PublishRelay<String> pageStartedSubject;
    public final PublishRelay<String> pageFinishedSubject;
    public final PublishRelay<String> externalLaunchSubject;
    public final PublishRelay<Boolean> progressVisibilitySubject;
    public final Logger logger;
    public final WebViewBinding binding;
    /** binding, under the name the add-method screen reads. */
    public final WebViewBinding container;

    public PaymentWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pageStartedSubject = PublishRelay.create();
        this.pageFinishedSubject = PublishRelay.create();
        this.externalLaunchSubject = PublishRelay.create();
        this.progressVisibilitySubject = PublishRelay.create();
        this.logger = org.slf4j.LoggerFactory.getLogger(PaymentWebView.class);
        this.binding = WebViewBinding.inflate(LayoutInflater.from(context), this);
        this.container = this.binding;
        // The binding's webView field is cast, so the inflated layout must hold a WebView there or
        // a ClassCastException is thrown.
        WebView webView = (WebView) this.binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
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

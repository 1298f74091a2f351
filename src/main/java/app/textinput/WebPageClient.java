/*
 * Watches page loads in a WebView and intercepts navigation to one host. Page start and page
 * finish push true and false into a relay that starts at false and is exposed read-only as
 * loading. A navigation whose host equals the host taken from ReturnUrlHostProvider at
 * construction is not loaded. Instead, its full URL, host and query parameters are emitted on
 * redirects.
 */
package app.textinput;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.journey3.UrlComponents;
import app.login.ReturnUrlHostProvider;

import io.reactivex.internal.operators.observable.ObservableHide;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Publishes the page loading state; links to the configured host are not loaded but emitted
 * as {@link UrlComponents} instead.
 */
public final class WebPageClient extends WebViewClient {
    public final Logger logger = LoggerFactory.getLogger(WebPageClient.class);

    public final String host;

    /**
     * The relay holds the latest value, so a new subscriber to loading first receives the current
     * state.
     */
    public final BehaviorRelay<Boolean> loadingState;

    /**
     * ObservableHide hides the relay's identity, so subscribers cannot cast back to it and push
     * states.
     */
    public final ObservableHide loading;

    public final PublishRelay<UrlComponents> redirects;

    public WebPageClient(ReturnUrlHostProvider webPageParameters) {
        this.host = webPageParameters.getReturnUrlHost();
        BehaviorRelay<Boolean> loadingState2 = BehaviorRelay.createDefault(Boolean.FALSE);
        this.loadingState = loadingState2;
        this.loading = new ObservableHide<>(loadingState2);
        this.redirects = PublishRelay.create();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.loadingState.accept(Boolean.FALSE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.loadingState.accept(Boolean.TRUE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        request.getUrl();
        // The comparison is null-safe: a URL without a host matches only when the configured host
        // is also null.
        boolean result = kotlin.jvm.internal.Intrinsics.areEqual(request.getUrl().getHost(), this.host);
        if (result) {
            Uri url = request.getUrl();
            String urlString = url.toString();
            String requestHost = url.getHost();
            Iterable<String> parameterNames = url.getQueryParameterNames();
            int capacity = e6.b_2.I(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameterNames, 10));
            // The map starts with room for at least 16 entries and keeps parameter names in URL
            // order, each mapped to all of its values.
            Map<String, List<String>> queryParameters = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String name : parameterNames) {
                queryParameters.put(name, url.getQueryParameters(name));
            }
            UrlComponents urlComponents = new UrlComponents(urlString, requestHost, queryParameters);
            this.redirects.accept(urlComponents);
        }
        // Returning true tells the WebView not to load the URL itself; false lets every other host
        // load normally.
        return result;
    }
}

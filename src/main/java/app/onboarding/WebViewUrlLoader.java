/*
 * Adapts a WebView into a one-argument function that loads each URL it receives.
 */
package app.onboarding;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebViewUrlLoader extends FunctionReferenceImpl implements Function1{
    public WebViewUrlLoader(WebView receiver) {
        super(1, receiver, WebView.class, "loadUrl", "loadUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    /**
     * Each string is handed unchanged to loadUrl on the WebView captured at construction.
     */
    public final void invoke(String url) {
        ((WebView)receiver).loadUrl(url);
    }
}

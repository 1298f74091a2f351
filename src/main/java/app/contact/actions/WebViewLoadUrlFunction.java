/*
 * Binds ContactWebView.loadUrl as a one-argument function, so a caller can load pages into a given
 * web view by invoking it with a String url.
 */
package app.contact.actions;

import android.webkit.WebView;


import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.contact.ContactWebView;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebViewLoadUrlFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * invoke casts the argument to String, so a value of any other type fails with
     * ClassCastException.
     */
    public WebViewLoadUrlFunction(ContactWebView obj) {
        super(
                1,
                obj,
                ContactWebView.class,
                "loadUrl",
                "loadUrl(Ljava/lang/String;)V",
                0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((ContactWebView) receiver).loadUrl((String) p1);
        return Unit.INSTANCE;
    }
}

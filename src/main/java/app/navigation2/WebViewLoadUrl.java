/*
 * Kotlin one-argument function that loads each URL string it receives in the WebView passed to the
 * constructor and returns Unit; WebView calls belong on the thread that created the view.
 */
package app.navigation2;

public final class WebViewLoadUrl extends ib.j_2 implements kotlin.jvm.functions.Function1 {
    public WebViewLoadUrl(android.webkit.WebView webView) {
        super(1, webView, android.webkit.WebView.class, "loadUrl", "loadUrl(Ljava/lang/String;)V", 0);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.String str = (java.lang.String) obj;
        ((android.webkit.WebView) this.i).loadUrl(str);
        return kotlin.Unit.INSTANCE;
    }
}

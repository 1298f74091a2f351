/*
 * Wraps a BestPriceWebView as a Function1 that loads each BestPriceContentData given to it via
 * loadUrl, returning Unit.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceContentData;
import no.ralmelin.travelassistant.bestprice.BestPriceWebView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebViewReloadAdapter extends FunctionReferenceImpl implements Function1 {
    public WebViewReloadAdapter(BestPriceWebView bestPriceWebView) {
        // These strings identify loadUrl for Kotlin's equality and reflection on references;
        // invoke does not go through them.
        super(1, bestPriceWebView, BestPriceWebView.class, "loadUrl", "loadUrl(Lno/ralmelin/travelassistant/bestprice/model/BestPriceContentData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bestPriceContentDataObject) {
        // Only BestPriceContentData passes this cast; anything else throws ClassCastException
        // before the web view is used.
        BestPriceContentData bestPriceContentData = (BestPriceContentData) bestPriceContentDataObject;
        ((BestPriceWebView) this.receiver).loadUrl(bestPriceContentData);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Bound function reference that hands each BestPriceContentData it receives to the wrapped
 * BestPriceWebView's loadUrl and returns Unit.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceContentData;
import no.ralmelin.travelassistant.bestprice.BestPriceWebView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebViewContentAdapter extends FunctionReferenceImpl implements Function1 {
    public WebViewContentAdapter(BestPriceWebView bestPriceWebView) {
        // The strings describe the target only for Kotlin's equality, toString and reflection on
        // this reference; invoke below calls loadUrl directly.
        super(1, bestPriceWebView, BestPriceWebView.class, "loadUrl", "loadUrl(Lno/ralmelin/travelassistant/bestprice/model/BestPriceContentData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bestPriceContentDataObject) {
        // A value that is not BestPriceContentData fails this cast with ClassCastException before
        // the web view is touched.
        BestPriceContentData bestPriceContentData = (BestPriceContentData) bestPriceContentDataObject;
        ((BestPriceWebView) this.receiver).loadUrl(bestPriceContentData);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Function reference bound to a BestPriceWebView that passes each BestPriceContentData to its
 * loadUrl and always returns Unit.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceContentData;
import no.ralmelin.travelassistant.bestprice.BestPriceWebView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebViewLoadUrlAdapter extends FunctionReferenceImpl implements Function1 {
    public WebViewLoadUrlAdapter(BestPriceWebView bestPriceWebView) {
        // The name and descriptor strings matter only for reference equality and reflection; the
        // actual call is made by invoke.
        super(1, bestPriceWebView, BestPriceWebView.class, "loadUrl", "loadUrl(Lno/ralmelin/travelassistant/bestprice/model/BestPriceContentData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bestPriceContentDataObject) {
        // The cast needs a BestPriceContentData; any other type throws ClassCastException and
        // loadUrl is not reached.
        BestPriceContentData bestPriceContentData = (BestPriceContentData) bestPriceContentDataObject;
        ((BestPriceWebView) this.receiver).loadUrl(bestPriceContentData);
        return kotlin.Unit.INSTANCE;
    }
}

package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceContentData;
import no.ralmelin.travelassistant.bestprice.BestPriceWebView;

/**
 * Sends each BestPriceContentData to the web view's loadUrl; the name and JVM signature handed to
 * super name that method.
 */
public final class WebViewContentAdapter extends ib.j_2 implements Function1<BestPriceContentData, wa.s_2> {
    public WebViewContentAdapter(BestPriceWebView bestPriceWebView) {
        super(1, bestPriceWebView, BestPriceWebView.class, "loadUrl", "loadUrl(Lno/ralmelin/travelassistant/bestprice/model/BestPriceContentData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final wa.s_2 invoke(BestPriceContentData bestPriceContentData) {
        ((BestPriceWebView) this.i).loadUrl(bestPriceContentData);
        return wa.s_2.a;
    }
}

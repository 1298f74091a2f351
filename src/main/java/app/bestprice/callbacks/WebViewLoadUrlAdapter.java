package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceContentData;
import no.ralmelin.travelassistant.bestprice.BestPriceWebView;

/**
 * Forwards each BestPriceContentData to loadUrl on the web view; the name and JVM signature passed
 * to super describe that same method.
 */
public final class WebViewLoadUrlAdapter extends ib.j_2 implements Function1<BestPriceContentData, wa.s_2> {
    public WebViewLoadUrlAdapter(BestPriceWebView bestPriceWebView) {
        super(1, bestPriceWebView, BestPriceWebView.class, "loadUrl", "loadUrl(Lno/ralmelin/travelassistant/bestprice/model/BestPriceContentData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final wa.s_2 invoke(BestPriceContentData bestPriceContentData) {
        ((BestPriceWebView) this.i).loadUrl(bestPriceContentData);
        return wa.s_2.a;
    }
}

/*
 * Adapts the web view's loadUrl to a Kotlin one-argument function, so it can be handed to any code
 * that expects a Function1 of content data.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.bestprice.BestPriceWebView;

import app.bestprice.model.BestPriceContentData;

// Bound reference to BestPriceWebView.loadUrl.
public final class BestPriceWebViewLoadRef extends FunctionReferenceImpl implements Function1 {
   public BestPriceWebViewLoadRef(BestPriceWebView view) {
      // The arity, bound receiver, owner class, name and JVM signature describe the reference for
      // reflection and equality; calls go through invoke.
      super(1, view, BestPriceWebView.class, "loadUrl",
            "loadUrl(Lno/ralmelin/travelassistant/bestprice/model/BestPriceContentData;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // The cast is unchecked, so any value other than BestPriceContentData throws
      // ClassCastException.
      BestPriceContentData data = (BestPriceContentData)value;
      ((BestPriceWebView)this.receiver).loadUrl(data);
      return Unit.INSTANCE;
   }
}

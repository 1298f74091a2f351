/*
 * Singleton mapper for stream map steps: it consumes a one-shot SingleEvent and returns its
 * payload cast to BestPriceContentData.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.bestprice.model.BestPriceContentData;
import app.journey3.SingleEvent;

public final class ContentDataFromHolderA extends Lambda implements Function1 {
   /**
    * It holds no state, so one shared instance serves every caller.
    */
   public static final ContentDataFromHolderA INSTANCE = new ContentDataFromHolderA();

   public ContentDataFromHolderA() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      return (BestPriceContentData)((SingleEvent)event).consume();
   }
}

/*
 * Singleton mapper that takes a SingleEvent, consumes it and returns the content data inside. A
 * payload of another type throws ClassCastException.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.bestprice.model.BestPriceContentData;
import app.journey3.SingleEvent;

public final class ContentDataFromHolderB extends Lambda implements Function1 {
   public static final ContentDataFromHolderB INSTANCE = new ContentDataFromHolderB();

   public ContentDataFromHolderB() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      return (BestPriceContentData)((SingleEvent)event).consume();
   }
}

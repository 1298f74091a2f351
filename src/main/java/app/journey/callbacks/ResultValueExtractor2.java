/*
 * Singleton function that consumes a SingleEvent and returns its content cast to ShowLineDetails.
 * Null content passes through, and a different type throws ClassCastException.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

import app.stop.ShowLineDetails;

public final class ResultValueExtractor2 extends Lambda implements Function1 {
   public static final ResultValueExtractor2 INSTANCE = new ResultValueExtractor2();

   public ResultValueExtractor2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return (ShowLineDetails)((SingleEvent)o).consume();
   }
}

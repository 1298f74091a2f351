/*
 * Singleton function that consumes a SingleEvent and returns its content cast to Integer; the
 * result is null when consume yields null.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

public final class IntegerValueExtractor extends Lambda implements Function1 {
   public static final IntegerValueExtractor INSTANCE = new IntegerValueExtractor();

   public IntegerValueExtractor() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return (Integer)((SingleEvent)o).consume();
   }
}

/*
 * Singleton mapper for one-shot signals: it consumes a UnitSingleEvent and returns the result of
 * consume.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitFromWrapperB extends Lambda implements Function1 {
   /**
    * It is stateless, so callers share this one instance.
    */
   public static final UnitFromWrapperB INSTANCE = new UnitFromWrapperB();

   public UnitFromWrapperB() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      return ((UnitSingleEvent)event).consume();
   }
}

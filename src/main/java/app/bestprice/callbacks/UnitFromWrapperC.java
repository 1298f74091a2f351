/*
 * Consumes a UnitSingleEvent and returns the result of consume, so a stream map step can unwrap
 * one-shot signals.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitFromWrapperC extends Lambda implements Function1 {
   /**
    * Shared instance; it has no fields, so reuse is harmless.
    */
   public static final UnitFromWrapperC INSTANCE = new UnitFromWrapperC();

   public UnitFromWrapperC() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      return ((UnitSingleEvent)event).consume();
   }
}

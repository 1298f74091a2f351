/*
 * Singleton mapper that consumes a UnitSingleEvent and returns what consume yields, for mapping
 * one-shot signal streams.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitFromWrapperA extends Lambda implements Function1 {
   /**
    * It keeps no state, so the single instance is reused.
    */
   public static final UnitFromWrapperA INSTANCE = new UnitFromWrapperA();

   public UnitFromWrapperA() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      return ((UnitSingleEvent)event).consume();
   }
}

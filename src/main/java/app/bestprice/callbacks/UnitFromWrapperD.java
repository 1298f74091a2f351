/*
 * Singleton mapper that unwraps a UnitSingleEvent by consuming it and returning what consume
 * gives.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class UnitFromWrapperD extends Lambda implements Function1 {
   /**
    * No state is held, so every caller can use this instance.
    */
   public static final UnitFromWrapperD INSTANCE = new UnitFromWrapperD();

   public UnitFromWrapperD() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      return ((UnitSingleEvent)event).consume();
   }
}

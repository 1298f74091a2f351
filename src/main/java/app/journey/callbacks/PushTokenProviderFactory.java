/*
 * Singleton function that consumes a UnitSingleEvent and returns its content cast to Unit, which
 * is null when consume yields null.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

public final class PushTokenProviderFactory extends Lambda implements Function1 {
   public static final PushTokenProviderFactory INSTANCE = new PushTokenProviderFactory();

   public PushTokenProviderFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return (Unit)((UnitSingleEvent)o).consume();
   }
}

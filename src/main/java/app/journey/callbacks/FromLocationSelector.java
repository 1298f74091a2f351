/*
 * Singleton function that ignores its argument and always returns JourneyEndpoint.FROM, mapping
 * any upstream signal to the FROM endpoint.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;

public final class FromLocationSelector extends Lambda implements Function1 {
   public static final FromLocationSelector INSTANCE = new FromLocationSelector();

   public FromLocationSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return JourneyEndpoint.FROM;
   }
}

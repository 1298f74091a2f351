/*
 * Singleton function that returns its argument cast to Boolean, unchanged; a non-Boolean argument
 * throws ClassCastException.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentity extends Lambda implements Function1 {
   public static final BooleanIdentity INSTANCE = new BooleanIdentity();

   public BooleanIdentity() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return (Boolean)o;
   }
}

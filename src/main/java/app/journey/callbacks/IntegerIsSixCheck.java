/*
 * A predicate that tests whether a boxed Integer equals 6.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerIsSixCheck extends Lambda implements Function1 {
   public static final IntegerIsSixCheck INSTANCE = new IntegerIsSixCheck();

   public IntegerIsSixCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Integer it = (Integer) o;
      boolean result;
      // A null input gives false. The null check comes first, so unboxing never throws.
      if (it != null && it == 6) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}

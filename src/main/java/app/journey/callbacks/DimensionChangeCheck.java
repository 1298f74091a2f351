package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import r8.c_2;

public final class DimensionChangeCheck extends Lambda implements Function1 {
   public static final DimensionChangeCheck INSTANCE = new DimensionChangeCheck();

   public DimensionChangeCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      c_2 event = (c_2) o;
      // Example: e=10, c=2 and i=12, g=4 give 8 and 8, so the result is false.
      return event.e - event.c != event.i - event.g;
   }
}

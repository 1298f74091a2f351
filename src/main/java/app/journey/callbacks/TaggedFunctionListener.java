package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import x9.f_2;

public final class TaggedFunctionListener implements f_2 {
   public final Function1 function;
   public final int tag;

   public TaggedFunctionListener(int tag, Function1 function) {
      this.tag = tag;
      this.function = function;
   }

   // Every tag forwards the value to the wrapped function unchanged.
   @Override
   public final void accept(Object o) {
      // The wrapped function's return value is discarded, because d returns void.
      this.function.invoke(o);
   }
}

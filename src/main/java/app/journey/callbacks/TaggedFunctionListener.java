package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class TaggedFunctionListener implements Consumer {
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

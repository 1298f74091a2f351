package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxbinding3.view.ViewLayoutChangeEvent;

public final class DimensionChangeCheck extends Lambda implements Function1 {
   public static final DimensionChangeCheck INSTANCE = new DimensionChangeCheck();

   public DimensionChangeCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewLayoutChangeEvent event = (ViewLayoutChangeEvent) o;
      // Example: bottom 10, top 2, old bottom 12 and old top 4 give 8 and 8, so the result is false.
      return event.getBottom() - event.getTop() != event.getOldBottom() - event.getOldTop();
   }
}

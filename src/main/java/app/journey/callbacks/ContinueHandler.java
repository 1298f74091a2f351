/*
 * Dismisses the date-time bottom sheet whenever it receives a Unit signal; DateTimeFragment feeds
 * it both close-button clicks and the title's end-icon events.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContinueHandler extends kotlin.jvm.internal.Lambda implements Function1 {
      public final DateTimeFragment fragment;

      public ContinueHandler(DateTimeFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object unitArg) {
         Unit unit = (Unit) unitArg;
         this.fragment.dismiss();
         return kotlin.Unit.INSTANCE;
      }
}

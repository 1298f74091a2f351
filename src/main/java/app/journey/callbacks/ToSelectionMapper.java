package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey.details.JourneyEndpoint;

/**
 * Maps any Unit signal to JourneyEndpoint.TO. The value is ignored.
 */
public final class ToSelectionMapper extends ib.l_2 implements Function1 {
   public static final ToSelectionMapper INSTANCE = new ToSelectionMapper();

   public ToSelectionMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object unitArg) {
      wa.s_2 unit = (wa.s_2) unitArg;
      return JourneyEndpoint.TO;
   }
}

/*
 * Maps every Unit signal to JourneyEndpoint.TO, ignoring the input, so a stream of taps becomes a
 * stream of "to" endpoint selections.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey.details.JourneyEndpoint;
import kotlin.Unit;

public final class ToSelectionMapper extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final ToSelectionMapper INSTANCE = new ToSelectionMapper();

   public ToSelectionMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object unitArg) {
      Unit unit = (Unit) unitArg;
      return JourneyEndpoint.TO;
   }
}

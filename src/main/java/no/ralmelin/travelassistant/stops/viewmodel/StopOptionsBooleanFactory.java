/*
 * Function reference to the StopOptionsViewModel IsTrafficDisruptionEnabledChecked constructor.
 * The untyped invoke casts to Boolean, and the typed invoke unboxes the value and builds the
 * action.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopOptionsBooleanFactory
      extends FunctionReferenceImpl
      implements Function1 {

   public static final StopOptionsBooleanFactory INSTANCE = new StopOptionsBooleanFactory();

   public StopOptionsBooleanFactory() {
      super(1, StopOptionsViewModel.ViewAction.IsTrafficDisruptionEnabledChecked.class, "<init>", "<init>(Z)V", 0);
   }
   @Override
   public final Object invoke(Object p0) {
       return invoke((Boolean) p0);
   }

   public StopOptionsViewModel.ViewAction.IsTrafficDisruptionEnabledChecked invoke(Boolean p) {
      // Unboxing throws NullPointerException if the value passed in is null.
      boolean booleanValue = p;
      return new StopOptionsViewModel.ViewAction.IsTrafficDisruptionEnabledChecked(booleanValue);
   }
}

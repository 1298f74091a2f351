/*
 * Takes the ErrorMessage out of a MapLoadFailed event. The view model maps those events through it
 * into its errors stream, alongside vehicle journey loading errors.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapLoadErrorSelector extends Lambda implements Function1 {
   public static final MapLoadErrorSelector INSTANCE = new MapLoadErrorSelector();

   public MapLoadErrorSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.Event.MapLoadFailed) o).error;
   }
}

/*
 * Reads the deviation list from a ViewState for the deviations stream, also exposed as
 * mapSettings. The list stays empty until a journey load replaces it.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviationsSelector extends Lambda implements Function1 {
   public static final DeviationsSelector INSTANCE = new DeviationsSelector();

   public DeviationsSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.ViewState) o).deviations;
   }
}

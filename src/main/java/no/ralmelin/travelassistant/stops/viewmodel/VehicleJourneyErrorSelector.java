/*
 * Takes the ErrorMessage out of a VehicleJourneyInfoLoadingError event for the view model's errors
 * stream. This includes the missing-data error that reduce raises on resume.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleJourneyErrorSelector extends Lambda implements Function1 {
   public static final VehicleJourneyErrorSelector INSTANCE = new VehicleJourneyErrorSelector();

   public VehicleJourneyErrorSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return ((LineDetailsViewModel.Event.VehicleJourneyInfoLoadingError) o).error;
   }
}
